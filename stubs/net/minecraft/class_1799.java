// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 i, int n) { item = i; count = n; }

    public void method_7934(int n) { count -= n; }
}
