/*
 * Holds a full set of arguments for MerchantFormKt.merchantForm and replays them when invoked with
 * a composer, so the same form can be emitted again later from the stored values. Every field is
 * final and set once in the constructor. invoke only reads the fields and always returns A_2.a.
 */
package app.edithome;

import W9.A_2;

import java.util.List;

import app.ui2.MerchantFormKt;

public final class EditHomeContent implements ka.e_2 {
    public final List $merchants;
    public final Q0.o_2 $modifier;
    public final String $city;
    public final ka.c_2 $onCityChange;
    public final ka.a_2 $onDeleteDialogDismiss;
    public final ka.a_2 $onDeleteHomeClick;
    public final ka.a_2 $onBackClick;
    public final ka.c_2 $onHomeNumberChange;
    public final ka.c_2 $onMerchantDelete;
    public final ka.c_2 $onNameChange;
    public final ka.a_2 $onSaveClick;
    public final ka.c_2 $onStreetChange;
    public final String $homeNumber;
    public final String $name;
    public final String $street;
    public final boolean $isSaveEnabled;
    /**
     * Flag word supplied by the caller; invoke sets its lowest bit before passing it on.
     */
    public final int $changedFlags;
    public final int $defaultFlags;

    /**
     * The parameters follow merchantForm's own order with the composer left out; the composer
     * arrives later through invoke.
     */
    public EditHomeContent(ka.a_2 onBackClick, ka.a_2 onSaveClick, ka.c_2 onNameChange, ka.c_2 onCityChange, ka.c_2 onStreetChange, ka.c_2 onHomeNumberChange, ka.c_2 onMerchantDelete, ka.a_2 onDeleteHomeClick, ka.a_2 onDeleteDialogDismiss, boolean isSaveEnabled, String name, String city, String street, String homeNumber, List $merchants, Q0.o_2 $modifier, int changedFlags, int defaultFlags) {
        this.$onBackClick = onBackClick;
        this.$onSaveClick = onSaveClick;
        this.$onNameChange = onNameChange;
        this.$onCityChange = onCityChange;
        this.$onStreetChange = onStreetChange;
        this.$onHomeNumberChange = onHomeNumberChange;
        this.$onMerchantDelete = onMerchantDelete;
        this.$onDeleteHomeClick = onDeleteHomeClick;
        this.$onDeleteDialogDismiss = onDeleteDialogDismiss;
        this.$isSaveEnabled = isSaveEnabled;
        this.$name = name;
        this.$city = city;
        this.$street = street;
        this.$homeNumber = homeNumber;
        this.$merchants = $merchants;
        this.$modifier = $modifier;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Because 1 is OR-ed in first, a stored 4 enters Y as 5, while defaultFlags enters Y
        // unchanged.
        int changedFlags = E0.d_2.Y(this.$changedFlags | 1);
        int defaultFlags = E0.d_2.Y(this.$defaultFlags);
        MerchantFormKt.merchantForm(this.$onBackClick, this.$onSaveClick, this.$onNameChange, this.$onCityChange, this.$onStreetChange, this.$onHomeNumberChange, this.$onMerchantDelete, this.$onDeleteHomeClick, this.$onDeleteDialogDismiss, this.$isSaveEnabled, this.$name, this.$city, this.$street, this.$homeNumber, this.$merchants, this.$modifier, (E0.m_2) composer, changedFlags, defaultFlags);
        return A_2.a;
    }
}
