/*
 * Holds four shared a_2 instances created once when the class loads. Each pairs an int key with a
 * drawing body, either one of the three NumberActionIcons constants or TitleComposable.INSTANCE,
 * and all pass false.
 */
package app.numbers.phone;

import M0.a_2;

public abstract class PhoneNumbersComposables {
    public static final a_2 addNumberLambda;
    public static final a_2 numbersLambda;
    public static final a_2 renameNumberLambda;
    public static final a_2 deleteNumberLambda;

    static {
        NumberActionIcons numberActionIcons = NumberActionIcons.ADD;
        addNumberLambda = new a_2(548568379, numberActionIcons, false);
        numbersLambda = new a_2(-1513362457, TitleComposable.INSTANCE, false);
        renameNumberLambda = new a_2(-2045476114, NumberActionIcons.RENAME, false);
        deleteNumberLambda = new a_2(2102131621, NumberActionIcons.DELETE, false);
    }
}
