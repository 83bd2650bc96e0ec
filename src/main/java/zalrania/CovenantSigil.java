package zalrania;

import zalrania.item.CovenantSigilItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point run once on both client and server; it registers the item and adds it to a creative
 * tab.
 */
public class CovenantSigil implements ModInitializer {
    public static final String MOD_ID = "covenant-sigil";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Single item
    public static class_1792 CovenantSigil_ITEM;

    /**
     * Registration has to finish here, before registries are frozen, or the item cannot be added
     * later.
     */
    @Override
    public void onInitialize() {
        // Log lines only frame initialization; nothing depends on their text.
        LOGGER.info("Initializing Covenant Sigil Mod!");

        // Build an Identifier: "covenant-sigil:zalrania"
        class_2960 id = class_2960.method_60655(MOD_ID, "zalrania");

        // Key used to register the item in the ITEM registries
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        // Register the item
        CovenantSigil_ITEM = registerItem(
                itemKey,
                properties -> new CovenantSigilItem(properties.method_7889(1)),
                new class_1792.class_1793()
                        .method_63686(itemKey)
                        .method_7889(1)
        );

        // Add to a creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // The tab listener reads the field when the tab is built, so the field must already be
            // assigned by then.
            entries.method_45421(CovenantSigil_ITEM);
        });

        LOGGER.info("Covenant Sigil mod initialized successfully!");
    }

    /**
     * Registration helper. The registry key is passed into the Settings
     * before the item constructor runs.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 baseSettings
    ) {
        // Ensure the final settings include the registry key
        class_1792.class_1793 settings = baseSettings.method_63686(key);

        // Now construct the item with settings that already include its id
        T item = factory.apply(settings);

        // Register into built-in registry and return the registered object
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
