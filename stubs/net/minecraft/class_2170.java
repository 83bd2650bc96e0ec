// Stand-in for Minecraft's CommandManager and its RegistrationEnvironment (class_5364).
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
    final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /**
     * Ignores the environment; Minecraft's constructor registers the vanilla commands.
     */
    public class_2170(class_5364 environment) {}

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) { return LiteralArgumentBuilder.literal(name); }

    public enum class_5364 { field_25420 }
}
