/*
 * Holds the data for one menu row: up to three texts, a count string, two image resources with
 * optional size and padding values, an id, a state flag, a color, a background and a payload
 * object. Each constructor fills a different subset of fields. Fields it skips keep Java defaults
 * (0, false or null), and the setters fill or change them afterwards. No method derives one field
 * from another.
 */
package mobile.core.model.common;

/**
 * for All menu list, this class is model for them
 * customizable, as much as you want can add or get more field of menus
 *
 */
public class BaseMenuModel
{
    private int id;//for identify menu if need
    private String text1;//main text
    private String text2;//sub text 1st
    private String text3;//sub text if need
    private String count;//for card or other object number
    private int imageResource1;//main icon resource
    private int imageResource2;//sub icon resource forexample >
    /**
     * The width and height values for both images stay 0 unless the ten-argument constructor or
     * their setters assign them.
     */
    private int imageResource1Width;
    private int imageResource1Height;
    private int imageResource2Width;
    private int imageResource2Height;
    /**
     * Padding values for each image, assigned only by the eight-argument constructor or the
     * setters.
     */
    private int paddingImageResource1;
    private int paddingImageResource2;
    private Object value;//could be object like card for open info card page on click menu (necessary for need)
    /**
     * A plain flag with no meaning fixed in this class. It defaults to false and is never set by a
     * constructor.
     */
    private boolean state;
    private int color;
    /**
     * Set to 0 explicitly, the same as the default. It changes only through setBackground.
     */
    private int background = 0;

    /**
     * Count row: sets text1 and count. text2, text3 and imageResource2 stay null or 0.
     */
    public BaseMenuModel(int id, String text1, String count, int imageResource1, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.count = count;
        this.imageResource1 = imageResource1;
        this.value = value;
    }

    /**
     * Minimal row with only id, text1, the main icon and the payload.
     */
    public BaseMenuModel(int id, String text1, int imageResource1, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.imageResource1 = imageResource1;
        this.value = value;
    }

    /**
     * Adds a subtitle and a second icon, but no count and no third text.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.value = value;
    }

    /**
     * Same as the six-argument constructor plus text3, which sits between text2 and imageResource1
     * in the argument list.
     */
    public BaseMenuModel(int id, String text1, String text2,String text3, int imageResource1, int imageResource2, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.value = value;
    }

    /**
     * This constructor is told apart from the padding one only by argument count. Here four ints
     * after imageResource2 set image 1 width, image 1 height, image 2 width and image 2 height, in
     * that order.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, int imageResource1Width, int imageResource1Height, int imageResource2Width, int imageResource2Height, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.value = value;
        this.imageResource1Width = imageResource1Width;
        this.imageResource1Height = imageResource1Height;
        this.imageResource2Width = imageResource2Width;
        this.imageResource2Height = imageResource2Height;
    }

    /**
     * Here two ints after imageResource2 set the padding for the first image and then the second.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, int paddingImageResource1, int paddingImageResource2, Object value)
    {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.paddingImageResource1 = paddingImageResource1;
        this.paddingImageResource2 = paddingImageResource2;
        this.value = value;
    }

    /**
     * The accessors below store and return values as given, with no validation.
     */
    public int getImageResource1Width()
    {
        return imageResource1Width;
    }

    public void setImageResource1Width(int imageResource1Width)
    {
        this.imageResource1Width = imageResource1Width;
    }

    public int getImageResource1Height()
    {
        return imageResource1Height;
    }

    public void setImageResource1Height(int imageResource1Height)
    {
        this.imageResource1Height = imageResource1Height;
    }

    public int getImageResource2Width()
    {
        return imageResource2Width;
    }

    public void setImageResource2Width(int imageResource2Width)
    {
        this.imageResource2Width = imageResource2Width;
    }

    public int getImageResource2Height()
    {
        return imageResource2Height;
    }

    public void setImageResource2Height(int imageResource2Height)
    {
        this.imageResource2Height = imageResource2Height;
    }

    public int getPaddingImageResource1()
    {
        return paddingImageResource1;
    }

    public void setPaddingImageResource1(int paddingImageResource1)
    {
        this.paddingImageResource1 = paddingImageResource1;
    }

    public int getPaddingImageResource2()
    {
        return paddingImageResource2;
    }

    public void setPaddingImageResource2(int paddingImageResource2)
    {
        this.paddingImageResource2 = paddingImageResource2;
    }

    public String getCount()
    {
        return count;
    }

    public void setCount(String count)
    {
        this.count = count;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getText1()
    {
        return text1;
    }

    public void setText1(String text1)
    {
        this.text1 = text1;
    }

    public String getText2()
    {
        return text2;
    }

    public void setText2(String text2)
    {
        this.text2 = text2;
    }

    public String getText3()
    {
        return text3;
    }

    public void setText3(String text3)
    {
        this.text3 = text3;
    }

    public int getImageResource1()
    {
        return imageResource1;
    }

    public void setImageResource1(int imageResource1)
    {
        this.imageResource1 = imageResource1;
    }

    public int getImageResource2()
    {
        return imageResource2;
    }

    public void setImageResource2(int imageResource2)
    {
        this.imageResource2 = imageResource2;
    }

    /**
     * Returned as Object, so callers cast to whatever type they stored. A wrong cast throws
     * ClassCastException.
     */
    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    public boolean isState()
    {
        return state;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public int getColor()
    {
        return color;
    }

    public void setColor(int color)
    {
        this.color = color;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
