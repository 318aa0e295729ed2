/*
 * Creates three shared a_2 instances once, at class load. Each pairs a fixed integer key with a
 * content object: the ButtonLabelContent upperCaseLabel and plainLabel values, and the
 * TitleComposable singleton.
 */
package app.composable;

import M0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 firstComposable;
    public static final a_2 secondComposable;
    public static final a_2 thirdComposable;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.upperCaseLabel;
        firstComposable = new a_2(107156501, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.plainLabel;
        secondComposable = new a_2(-1617451821, buttonLabelContent2, false);
        TitleComposable titleComposable = TitleComposable.INSTANCE;
        thirdComposable = new a_2(-237576692, titleComposable, false);
    }
}
