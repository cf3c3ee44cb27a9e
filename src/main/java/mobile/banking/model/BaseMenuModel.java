/*
 * Mutable holder for one menu entry. It can carry up to three text lines, two image resource ids
 * with optional sizes and padding, a background, a colour, a count string, a boolean state and an
 * arbitrary value. All six constructors set id, text1, imageResource1 and value, and each also
 * sets a different subset of the other fields. A field a constructor does not set keeps Java's
 * default: 0 for ints, null for Strings, false for state. Every field has a plain getter and
 * setter with no validation.
 */
package mobile.banking.model;

/**
 * BaseMenuModel is a model object class for displaying menu elements.
 */
public class BaseMenuModel {
    /**
     * Caller-chosen identifier; nothing here checks whether it is unique.
     */
    private int id;
    private String text1;
    private String text2;
    private String text3;
    private int imageResource1;
    private int imageResource2;
    /**
     * Image sizes stay 0 unless the ten-argument constructor or a setter gives them a value; what
     * 0 means is left to the code that draws the entry.
     */
    private int imageResource1Height;
    private int imageResource2Height;
    private int imageResource1Width;
    private int imageResource2Width;
    /**
     * Padding values are set only by the eight-argument constructor or the setters, and otherwise
     * stay 0.
     */
    private int paddingImageResource1;
    private int paddingImageResource2;
    /**
     * The explicit 0 equals the int default, and no constructor takes a background, so only
     * setBackground changes it.
     */
    private int background = 0;
    /**
     * Any object the caller attaches; it is stored and returned as the same reference.
     */
    private Object value;
    /**
     * No constructor takes state, so it starts false until setState is called.
     */
    private boolean state;
    /**
     * No constructor sets the colour, so it stays 0 until setColor is called.
     */
    private int color;
    /**
     * Count kept as text; only the five-argument constructor and setCount set it, otherwise it is
     * null.
     */
    private String count;

    /**
     * The only constructor that takes count. For example, new BaseMenuModel(3, "Cards", "2", icon,
     * null) gives id 3 and count "2", and leaves text2 and text3 null and imageResource2 at 0.
     */
    public BaseMenuModel(int id, String text1, String count, int imageResource1, Object value) {
        this.id = id;
        this.text1 = text1;
        this.count = count;
        this.imageResource1 = imageResource1;
        this.value = value;
    }

    /**
     * Minimal form with one text line and one image; text2, text3 and count stay null.
     */
    public BaseMenuModel(int id, String text1, int imageResource1, Object value) {
        this.id = id;
        this.text1 = text1;
        this.imageResource1 = imageResource1;
        this.value = value;
    }

    /**
     * Two text lines and two images. It differs from the padding constructor only by that
     * constructor's two extra ints, so the number of arguments decides which one runs.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, Object value) {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.value = value;
    }

    /**
     * The three String parameters map in order to text1, text2 and text3.
     */
    public BaseMenuModel(int id, String text1, String text2, String text3, int imageResource1, int imageResource2, Object value) {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.value = value;
    }

    /**
     * Sizes are taken width-then-height for each image, while the fields are declared heights
     * first. For example, (…, 24, 32, 16, 16, value) gives image 1 width 24 and height 32, and
     * image 2 width 16 and height 16.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, int imageResource1Width, int imageResource1Height, int imageResource2Width, int imageResource2Height, Object value) {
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
     * Same shape as the six-argument constructor plus one padding int per image; the image sizes
     * stay 0.
     */
    public BaseMenuModel(int id, String text1, String text2, int imageResource1, int imageResource2, int paddingImageResource1, int paddingImageResource2, Object value) {
        this.id = id;
        this.text1 = text1;
        this.text2 = text2;
        this.imageResource1 = imageResource1;
        this.imageResource2 = imageResource2;
        this.paddingImageResource1 = paddingImageResource1;
        this.paddingImageResource2 = paddingImageResource2;
        this.value = value;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getColor() {
        return color;
    }

    /**
     * The parameter is named value, but it writes color, not the value field.
     */
    public void setColor(int value) {
        this.color = value;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageResource1() {
        return imageResource1;
    }

    public void setImageResource1(int imageResource) {
        this.imageResource1 = imageResource;
    }

    public int getImageResource1Height() {
        return imageResource1Height;
    }

    public void setImageResource1Height(int imageResource1Height) {
        this.imageResource1Height = imageResource1Height;
    }

    public int getImageResource1Width() {
        return imageResource1Width;
    }

    public void setImageResource1Width(int imageResource1Width) {
        this.imageResource1Width = imageResource1Width;
    }

    public int getImageResource2() {
        return imageResource2;
    }

    public void setImageResource2(int imageResource) {
        this.imageResource2 = imageResource;
    }

    public int getImageResource2Height() {
        return imageResource2Height;
    }

    public void setImageResource2Height(int imageResource2Height) {
        this.imageResource2Height = imageResource2Height;
    }

    public int getImageResource2Width() {
        return imageResource2Width;
    }

    public void setImageResource2Width(int imageResource2Width) {
        this.imageResource2Width = imageResource2Width;
    }

    public int getPaddingImageResource1() {
        return paddingImageResource1;
    }

    public void setPaddingImageResource1(int paddingImageResource1) {
        this.paddingImageResource1 = paddingImageResource1;
    }

    public int getPaddingImageResource2() {
        return paddingImageResource2;
    }

    public void setPaddingImageResource2(int paddingImageResource2) {
        this.paddingImageResource2 = paddingImageResource2;
    }

    /**
     * The boolean getter uses the is- prefix, so bean-style tools see the property as state.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text) {
        this.text1 = text;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text) {
        this.text2 = text;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Replaces the attached object; null is accepted and later returned by getValue.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
