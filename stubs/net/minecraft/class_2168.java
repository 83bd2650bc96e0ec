// Stand-in for Minecraft's ServerCommandSource: feedback goes to the player who ran the command.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1657 player) {
    /**
     * broadcastToOps is ignored here, while Minecraft can also tell operators.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { player.method_7353(text.get(), false); }
}
