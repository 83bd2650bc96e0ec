// Stand-in for Brigadier's CommandDispatcher: literal commands without arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    final Map<String, Command<S>> literals = new HashMap<>();

    // Merges a literal that exists: a new command replaces the old one.
    public void register(LiteralArgumentBuilder<S> b) { if (b.command != null || !literals.containsKey(b.literal)) literals.put(b.literal, b.command); }

    /**
     * The input must match a literal exactly, unlike Brigadier, which parses arguments and
     * subcommands.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Command<S> c = literals.get(input);
        if (c == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return c.run(new CommandContext<>(source));
    }
}
