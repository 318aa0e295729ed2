/*
 * Converts between form entry models, and JvmName fixes the Java facade class name.
 */
@file:JvmName("VendorCheckResponseKt")

package uz.mobiuz.mobiservice.dev.model.other

/**
 * Each null field becomes an empty string or zero.
 */
fun GalneRenForConfirmNullable.mapToModel(): GalneRenForConfirm{
    return GalneRenForConfirm(
        key = key ?: "",
        value = value ?: "",
        show = show ?: 0,
        isRequired = isRequired ?: 0
    )
}

/**
 * The result is always required and has a null key.
 */
fun AdditionalForm.mapToGalneRenConfirm(): GalneRenForConfirmNullable{
    return GalneRenForConfirmNullable(
        key = null,
        value = value,
        show = show,
        isRequired = 1
    )
}
