/*
 * Plain mutable holder of style values: ints, floats, flags, strings and nine drawables, each
 * starting at zero, false or null until a caller assigns it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Has no constructor logic or checks, so callers fill and read the fields directly and nothing
 * here keeps a value in any range.
 */
public class StyleAttributes {

    public int intValue1;

    public boolean flag1;

    public int intValue2;

    public int intValue3;

    public int intValue4;

    public float floatValue1;

    public float floatValue2;

    public int intValue5;

    public float floatValue3;

    public int intValue6;

    public float floatValue4;

    public boolean flag2;

    public int intValue7;

    public float floatValue5;

    public float floatValue6;

    public int intValue8;

    public int intValue9;

    /**
     * Like the other text fields, this starts null rather than empty until assigned.
     */
    public String text1;

    public int intValue10;

    public int intValue11;

    public boolean flag3;

    public int intValue12;

    public int intValue13;

    public int intValue14;

    public boolean flag4;

    public boolean flag5;

    public int intValue15;

    public int intValue16;

    public int intValue17;

    public int intValue18;

    public String text2;

    public int intValue19;

    public int intValue20;

    public int intValue21;

    public int intValue22;

    public int intValue23;

    public boolean flag6;

    public boolean flag7;

    public boolean flag8;

    public boolean flag9;

    public int intValue24;

    public int intValue25;

    public int intValue26;

    public float floatValue7;

    public float floatValue8;

    public int intValue27;

    public int intValue28;

    public String text3;

    public int intValue29;

    public boolean flag10;

    public float floatValue9;

    public int intValue30;

    public int intValue31;

    public int intValue32;

    public int intValue33;

    public int intValue34;

    /**
     * Nine drawable slots declared together; any left unassigned stays null, so code that draws
     * them must handle a missing drawable.
     */
    public Drawable drawable1, drawable2, drawable3, drawable4, drawable5, drawable6, drawable7, drawable8, drawable9;

}
