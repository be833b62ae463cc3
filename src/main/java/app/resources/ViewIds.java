/*
 * Twelve mutable static integer ids for images, imageOne through imageTwelve, whose values rise by
 * one in that name order even though the fields are listed alphabetically. Because they are
 * non-final, any code can reassign them at runtime.
 */
package app.resources;

public abstract class ViewIds {
    public static int imageEight = 2131231008;
    public static int imageEleven = 2131231011;
    public static int imageFive = 2131231005;
    public static int imageFour = 2131231004;
    public static int imageNine = 2131231009;
    public static int imageOne = 2131231001;
    public static int imageSeven = 2131231007;
    public static int imageSix = 2131231006;
    public static int imageTen = 2131231010;
    public static int imageThree = 2131231003;
    public static int imageTwelve = 2131231012;
    public static int imageTwo = 2131231002;
}
