package uz.mobiuz.mobiservice.dev.ui.more;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.BounceItems;

// Type token used to deserialize the bounce items list
public final class BounceItemsListType extends TypeToken<List<? extends BounceItems>> {
}
