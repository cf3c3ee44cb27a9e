package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Sizes in dp. The number in each name is its value. Suffixes such as Second or Ninth mark further
 * fields that hold the same value. They are independent, so changing one size may mean updating
 * each of its copies.
 */
public abstract class Sizes {
    public static final float size35 = Dp.constructor_impl(35);
    public static final float size41 = Dp.constructor_impl(41);
    public static final float size44 = Dp.constructor_impl(44);
    public static final float size25 = Dp.constructor_impl(25);
    public static final float size27 = Dp.constructor_impl(27);
    public static final float size25Second = Dp.constructor_impl(25);
    public static final float size27Second = Dp.constructor_impl(27);
    public static final float size25Third = Dp.constructor_impl(25);
    public static final float size27Third = Dp.constructor_impl(27);
    public static final float size15 = Dp.constructor_impl(15);
    /**
     * The 2.5 and 1.5 literals are doubles, and constructor_impl takes a float, so the explicit
     * cast is needed. Integer arguments widen to float on their own.
     */
    public static final float size2_5 = Dp.constructor_impl((float) 2.5);
    public static final float size1 = Dp.constructor_impl(1);
    public static final float size1Second = Dp.constructor_impl(1);
    public static final float size1_5 = Dp.constructor_impl((float) 1.5);

    static {
        Dp.constructor_impl(2);
    }

    /**
     * Static fields and static blocks run in textual order. Fields after a static block are
     * assigned only once that block has run.
     */
    public static final float size35Second = Dp.constructor_impl(35);
    public static final float size35Third = Dp.constructor_impl(35);
    public static final float size1Third = Dp.constructor_impl(1);
    public static final float size2 = Dp.constructor_impl(2);
    public static final float size18 = Dp.constructor_impl(18);
    public static final float size65 = Dp.constructor_impl(65);
    public static final float size35Fourth = Dp.constructor_impl(35);
    public static final float size35Fifth = Dp.constructor_impl(35);
    public static final float size50 = Dp.constructor_impl(50);

    static {
        Dp.constructor_impl(30);
    }

    public static final float size30 = Dp.constructor_impl(30);
    public static final float size35Sixth = Dp.constructor_impl(35);
    public static final float size35Seventh = Dp.constructor_impl(35);
    public static final float size17 = Dp.constructor_impl(17);
    public static final float size35Eighth = Dp.constructor_impl(35);
    public static final float size30Second = Dp.constructor_impl(30);
    public static final float size4 = Dp.constructor_impl(4);
    public static final float size60 = Dp.constructor_impl(60);
    /**
     * Nine fields hold 35 dp, from size35 to size35Ninth. Check each one when changing that size.
     */
    public static final float size35Ninth = Dp.constructor_impl(35);
    public static final float size44Second = Dp.constructor_impl(44);
    public static final float size50Second = Dp.constructor_impl(50);
    public static final float size30Third = Dp.constructor_impl(30);

    static {
        Dp.constructor_impl(150);
    }

    public static final float size48 = Dp.constructor_impl(48);

    static {
        Dp.constructor_impl(150);
        Dp.constructor_impl(48);
    }

    public static final float size115 = Dp.constructor_impl(115);
    public static final float size2Second = Dp.constructor_impl(2);
    public static final float size20 = Dp.constructor_impl(20);
    public static final float size45 = Dp.constructor_impl(45);
    public static final float size70 = Dp.constructor_impl(70);
    public static final float size55 = Dp.constructor_impl(55);
    public static final float size110 = Dp.constructor_impl(110);
    public static final float size44Third = Dp.constructor_impl(44);
    public static final float size60Second = Dp.constructor_impl(60);
    public static final float size60Third = Dp.constructor_impl(60);
    public static final float size250 = Dp.constructor_impl(250);
    public static final float size367 = Dp.constructor_impl(367);
    public static final float size300 = Dp.constructor_impl(300);
    public static final float size55Second = Dp.constructor_impl(55);
    public static final float size32 = Dp.constructor_impl(32);
    public static final float size110Second = Dp.constructor_impl(110);
    public static final float size120 = Dp.constructor_impl(120);
    public static final float size81 = Dp.constructor_impl(81);
    public static final float size70Second = Dp.constructor_impl(70);
    public static final float size20Second = Dp.constructor_impl(20);
    public static final float size20Third = Dp.constructor_impl(20);
    public static final float size80 = Dp.constructor_impl(80);
    public static final float size25Fourth = Dp.constructor_impl(25);
    public static final float size100 = Dp.constructor_impl(100);
    public static final float size50Third = Dp.constructor_impl(50);
    public static final float size28 = Dp.constructor_impl(28);
    public static final float size4Second = Dp.constructor_impl(4);
    public static final float size24 = Dp.constructor_impl(24);
    public static final float size92 = Dp.constructor_impl(92);
    public static final float size100Second = Dp.constructor_impl(100);
    public static final float size160 = Dp.constructor_impl(160);
    public static final float size38 = Dp.constructor_impl(38);
    public static final float size100Third = Dp.constructor_impl(100);
    public static final float size38Second = Dp.constructor_impl(38);
    public static final float size38Third = Dp.constructor_impl(38);
    public static final float size85 = Dp.constructor_impl(85);
    public static final float size30Fourth = Dp.constructor_impl(30);

    static {
        Dp.constructor_impl(100);
    }

    public static final float size25Fifth = Dp.constructor_impl(25);
    public static final float size40 = Dp.constructor_impl(40);
    public static final float size130 = Dp.constructor_impl(130);
    public static final float size24Second = Dp.constructor_impl(24);
    public static final float size40Second = Dp.constructor_impl(40);
    public static final float size14 = Dp.constructor_impl(14);
    public static final float size230 = Dp.constructor_impl(230);
    public static final float size46 = Dp.constructor_impl(46);
    public static final float size50Fourth = Dp.constructor_impl(50);
}
