package zalrania;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

// This class is only loaded on the client, so you can use client-only classes.
@Environment(EnvType.CLIENT)
public class CovenantSigilClient implements ClientModInitializer {
    /**
     * Left empty because the item and commands need no client-only setup; the class exists so the
     * client entry point can be declared.
     */
    @Override
    public void onInitializeClient() {
        // No client-only registration needed here
    }
}
