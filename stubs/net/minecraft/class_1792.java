// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    public final int maxCount;
    public final class_5321<class_1792> key;

    public class_1792(class_1793 s) { maxCount = s.maxCount; key = s.key; }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Always false here; Minecraft's Item gives a glint for enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }

    public String method_7876() { return "item." + key.id().namespace() + "." + key.id().path(); }

    public static class class_1793 {
        int maxCount = 64;
        class_5321<class_1792> key;

        public class_1793 method_7889(int n) { maxCount = n; return this; }

        public class_1793 method_63686(class_5321<class_1792> k) { key = k; return this; }
    }
}
