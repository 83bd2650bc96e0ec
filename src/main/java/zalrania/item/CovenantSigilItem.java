/*
 * Defines an item that, when used on the server, plays a sound at the player, sends three chat
 * lines and removes one from the held stack unless the player is in creative mode. It also always
 * renders with an enchantment glint.
 */
package zalrania.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CovenantSigilItem extends class_1792 {

    public CovenantSigilItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // On the client side it returns success at once, so the sound, the messages and the stack
        // change happen only once, on the server.
        if (world.field_9236) return class_1269.field_5812;

        // Simplified version - just show the item works
        class_1799 itemStack = user.method_5998(hand);

        // Sound and message
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14981, class_3419.field_15248, 1.0F, 0.8F);

        user.method_7353(class_2561.method_43470("§5The Covenant Sigil pulses with dark energy. You feel a presence watching you..."), false);
        user.method_7353(class_2561.method_43470("§dType §6/deal§d to make your pact with Chara."), false);
        user.method_7353(class_2561.method_43470("§7(This is a simplified version - full transformation system requires extensive mod development)"), false);

        // Creative players keep the item; otherwise one is removed from the stack in the hand that
        // was used.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Give the sigil a magical glint
    }
}
