// Stand-in for Fabric API's ItemGroupEvents, its Event and FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new Event()); }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    /**
     * Only stores listeners; Fabric's Event calls them through invoker().
     */
    public static class Event extends ArrayList<ModifyEntries> {
        public void register(ModifyEntries listener) { add(listener); }
    }

    public static class FabricItemGroupEntries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
