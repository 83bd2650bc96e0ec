// Stand-in for Minecraft's PlayerEntity: one hand, a position, abilities, and chat printed.
package net.minecraft;

public class class_1657 {
    public class_1799 hand = new class_1799(null, 0);
    double x, y = 64, z;
    final class_1656 abilities = new class_1656();

    public class_1799 method_5998(class_1268 h) { return hand; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * The overlay flag is ignored; Minecraft shows overlay text above the hotbar.
     */
    public void method_7353(class_2561 text, boolean overlay) { System.out.println("[chat] " + text.string()); }

    public class_1656 method_31549() { return abilities; }
}
