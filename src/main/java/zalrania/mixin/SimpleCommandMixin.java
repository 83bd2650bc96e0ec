/*
 * Hooks into the command manager's constructor to register nine literal commands on its
 * dispatcher. Each command takes no arguments and has no permission check; it replies to the
 * sender with fixed formatted text and reports a single success. Because the injection runs when
 * the constructor returns, the dispatcher already exists when registration happens, and every new
 * command manager instance gets the same commands. The registration environment parameter is
 * accepted but never read, so the commands are added in every environment.
 */
package zalrania.mixin;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2170.class)
public class SimpleCommandMixin {

    // Register commands once the command manager has been constructed
    @Inject(method = "<init>", at = @At("RETURN"))
    private void zalrania$registerCommands(class_2170.class_5364 environment, CallbackInfo ci) {
        // The double cast through Object lets the mixin refer to the target instance it is merged
        // into; a direct cast from the mixin's own type would not compile.
        class_2170 commandManager = (class_2170)(Object)this;
        CommandDispatcher<class_2168> dispatcher = commandManager.method_9235();

        // /deal command (simplified)
        dispatcher.register(class_2170.method_9247("deal")
                .executes(ctx -> {
                    // The feedback text is supplied lazily as a lambda, and the false flag keeps
                    // it from being broadcast to operators; the section-sign prefixes are chat
                    // color codes.
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§5Chara: §fSo you wish to make a pact with me? How... interesting."), false);
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§d(This is a simplified version - full system requires extensive development)"), false);
                    // Returning SINGLE_SUCCESS (1) tells Brigadier that the command ran once and
                    // succeeded; each handler here returns the same value.
                    return Command.SINGLE_SUCCESS;
                }));

        // /dodge command (simplified)
        dispatcher.register(class_2170.method_9247("dodge")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§bDodge system would be implemented here."), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /status command (simplified)
        dispatcher.register(class_2170.method_9247("status")
                .executes(ctx -> {
                    // Each message is sent as a separate line, so the header prints before the
                    // follow-up line, in the order written.
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§6=== COVENANT STATUS ==="), false);
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§7(Simplified version - full stats system requires extensive development)"), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /reset command (simplified)
        dispatcher.register(class_2170.method_9247("reset")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§5Reset command would be implemented here."), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /errorstatus command (simplified)
        dispatcher.register(class_2170.method_9247("errorstatus")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§c=== ERROR STATUS ==="), false);
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§7(Error system would be implemented here)"), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /overwrite command (simplified)
        dispatcher.register(class_2170.method_9247("overwrite")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§c[OVERWRITE] §fCommand would be implemented here."), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /righteous command (simplified)
        dispatcher.register(class_2170.method_9247("righteous")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§6[RIGHTEOUS] §fCommand would be implemented here."), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /tier command (simplified)
        dispatcher.register(class_2170.method_9247("tier")
                .executes(ctx -> {
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§6[TIER] §fAscension command would be implemented here."), false);
                    return Command.SINGLE_SUCCESS;
                }));

        // /godray command (simplified)
        dispatcher.register(class_2170.method_9247("godray")
                .executes(ctx -> {
                    // This is the last registration; the injected method returns after it, leaving
                    // all nine literals as root children of the dispatcher.
                    ctx.getSource().method_9226(() -> class_2561.method_43470("§6[GODRAY] §fDivine judgment would be unleashed here."), false);
                    return Command.SINGLE_SUCCESS;
                }));
    }
}
