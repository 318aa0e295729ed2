/*
 * Compose screen for inviting friends. It takes a contact picked in another activity, strips its
 * number down to local digits, and lists invited friends with name, formatted phone and invitation
 * date. Screen values live in Compose MutableState fields, so writes from onActivityResult or from
 * the observers started in onViewCreated recompose whatever reads them. The view model is scoped
 * to this fragment's own ViewModelStore, and static access$ methods let separate composable and
 * observer classes read its state. onCreateView builds a Scaffold whose content also receives the
 * ComposeView.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import outline.ComposerOutline;
import outline.NodeOutline;
import outline.RowNodeOutline;

import theme.FontFamilies;

import ui.BaseContactFragment;
import ui.ObserveEvents;
import ui.ObserveUiState;

import utils.CardNumberUtils;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.other.InvitedFriends;
import uz.mobiuz.mobiservice.dev.model.SharedPref;

@AndroidEntryPoint
public final class SuggestFriendFragment extends Hilt_SuggestFriendFragment {
    public static final int $stable;
    @Inject
    public SharedPref sharedPref;
    /**
     * Resolved on first access through this fragment's ViewModelStore; the view model is created
     * there once and reused until that store is cleared.
     */
    public final Lazy viewModel$delegate;
    /**
     * Request code 147 identifies the contact-pick result in onActivityResult, and results with
     * any other code are ignored there.
     */
    public final int pickContactRequestCode;
    public final Lazy navController$delegate;
    /**
     * DateFormatProvider creates the formatter lazily in the default synchronized mode, and every
     * InvitedFriendItem call then shares it.
     */
    public final Lazy dateFormat$delegate;
    /**
     * These states start as 0L, an empty list, true and two empty strings. selectedId and loading
     * are unboxed by the static accessors, so they must never hold null.
     */
    public final MutableState selectedId;
    public final MutableState friends;
    public final MutableState loading;
    public final MutableState phone;
    public final MutableState contactName;

    static {
        $stable = 0;
    }

    /**
     * Static bridge for other classes. Reading a state here during composition subscribes the
     * calling scope to its changes.
     */
    public static final long access$getSelectedId(SuggestFriendFragment fragment) {
        return ((Number) fragment.selectedId.getValue()).longValue();
    }

    /**
     * Returns the list held in the state itself, so changing it in place does not trigger
     * recomposition; only setting a new value does.
     */
    public static final ArrayList access$getFriends(SuggestFriendFragment fragment) {
        return (ArrayList) fragment.friends.getValue();
    }

    public static final SuggestFriendViewModel access$getViewModel(SuggestFriendFragment fragment) {
        return (SuggestFriendViewModel) fragment.viewModel$delegate.getValue();
    }

    public static final boolean access$getLoading(SuggestFriendFragment fragment) {
        return (Boolean) fragment.loading.getValue();
    }

    // Shows an invited friend's name, formatted phone number and invitation date
    public final void InvitedFriendItem(InvitedFriends data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Restart group for a single item. Every start call below is paired with an end call, in
        // reverse order, before endRestartGroup.
        Composer group = composer.startRestartGroup(-816654137);
        Function3 groupRemoval = ComposerKt.removeCurrentGroupInstance;
        Modifier.Companion modifier = Modifier.Companion;
        // Full width (fraction defaults to 1). Mask 13 defaults the start, end and bottom padding,
        // so only the top gets 8 dp.
        Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1), 0.0F, 8,
                0.0F, 0.0F, 13);
        group.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The column stacks the name above the detail row, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                Alignment.Companion.getStart(), group, 0);
        group.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read from composition locals and
        // set on the layout node below.
        Density density = group.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = group.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration =
                CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = group.consume(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                LayoutKt.materializerOf(columnModifier);
        // A node may only be emitted with a compatible applier; otherwise invalidApplier throws
        // and the method goes no further.
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        // On first composition a new node is created. On recomposition the existing node is
        // reused, and the updaters set only the properties that changed.
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        ComposerOutline.prepareNode(group, group, "composer", nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(group, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        Updater.set(group, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection =
                ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(group, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration =
                ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater updater = NodeOutline.finishNode(group, viewConfiguration, setViewConfiguration, group,
                "composer", group);
        // Applies the column modifier to the node through the materializer before its children are
        // emitted.
        Integer skippedFlags = 0;
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, group, skippedFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(276693625);
        String name = data.getName();
        long nameSize = TextUnitKt.getSp(16);
        FontFamily fontFamily = FontFamilies.Default;
        FontWeight.Companion fontWeights = FontWeight.Companion;
        // The name is drawn at 16 sp in medium weight with the default font family; the trailing
        // masks leave the other Text parameters at their defaults.
        TextKt.Text(name, null, 0L, nameSize, null, FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0,
                false, 0, null, null, group, 1575936, 64, 65430);
        Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        group.startReplaceableGroup(-1989997165);
        // The row places the phone and the date side by side, from the start edge, centered
        // vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), group, 0);
        group.startReplaceableGroup(1376089394);
        Density rowDensity = group.consume(localDensity);
        LayoutDirection rowLayoutDirection = group.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = group.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                LayoutKt.materializerOf(rowModifier);
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        // Sets measure policy, density, layout direction and view configuration on the row node,
        // the same way as for the column.
        SkippableUpdater rowUpdater = RowNodeOutline.updateNode(group, group, "composer", nodeCompanion, group,
                rowPolicy, setMeasurePolicy, nodeCompanion, group, rowDensity, setDensity, nodeCompanion, group,
                rowLayoutDirection, setLayoutDirection, nodeCompanion, group, rowViewConfiguration,
                setViewConfiguration, group, "composer", group);
        Integer rowSkippedFlags = 0;
        ((ComposableLambdaImpl) (Object) rowMaterializer).invoke(rowUpdater, group, rowSkippedFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-326682362);
        FontWeight detailWeight;
        // The phone is formatted by CardNumberUtils with the false flag and drawn in black20 at 12
        // sp bold. The same bold weight is reused for the date.
        TextKt.Text(CardNumberUtils.formatPhone(data.getPhone(), false), null,
                ColorResources_androidKt.colorResource(R.color.black20, group), TextUnitKt.getSp(12), null,
                detailWeight = FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                group, 1575936, 64, 65426);
        // The stored date is in seconds and is multiplied by 1000 to get milliseconds, so 90
        // becomes 90000. SimpleDateFormat then formats it as a Number.
        String date = ((SimpleDateFormat) dateFormat$delegate.getValue()).format(Long.valueOf(data.getDate() * 1000));
        long dateColor = ColorResources_androidKt.colorResource(R.color.black30, group);
        long dateSize = TextUnitKt.getSp(12);
        Intrinsics.checkNotNullExpressionValue(date, "format(data.date * 1000)");
        TextKt.Text(date, null, dateColor, dateSize, null, detailWeight, fontFamily, 0L, null, null, 0L, 0, false, 0,
                null, null, group, 1575936, 64, 65426);
        // Closes the row's groups and node, then the column's, in reverse order of opening. Any
        // imbalance here corrupts the composition.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // Null when nothing in the group needs restarting. Otherwise the scope stores a lambda
        // that recomposes only this item with the same data.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls this method again with the captured data and the original flags, with
                    // the lowest bit set.
                    SuggestFriendFragment.this.InvitedFriendItem(data, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so cancelled picks and other request codes do nothing.
        if (requestCode == pickContactRequestCode && resultCode == -1) {
            Cursor phones = null;
            Uri uri;
            // A missing intent or data URI ends handling without touching phone or name.
            if (intent == null) {
                uri = null;
            } else {
                uri = intent.getData();
            }
            if (uri == null) {
                return;
            }
            // managedQuery hands this cursor's lifecycle to the activity, which is why only the
            // phones cursor is closed below.
            Cursor contact = requireActivity().managedQuery(uri, null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(contact, "requireActivity().manage\u2026, null, null, null, null)");
            // An empty result leaves phone and name unchanged.
            if (contact.moveToFirst()) {
                String id = contact.getString(contact.getColumnIndexOrThrow("_id"));
                String hasPhoneNumber = contact.getString(contact.getColumnIndex("has_phone_number"));
                // Contacts whose has_phone_number is not "1" (compared case-insensitively) are
                // ignored entirely.
                if (StringsKt.equals(hasPhoneNumber, "1", true)) {
                    ContentResolver contentResolver = requireActivity().getContentResolver();
                    if (contentResolver != null) {
                        // Fetches phone rows whose contact_id matches the picked contact; phones
                        // stays null if no resolver is available.
                        phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                "contact_id = ?", new String[]{id}, null);
                    }
                    if (phones != null) {
                        phones.moveToFirst();
                        // data1 is the number column of a phone row. Only the first row is read,
                        // so a contact with several numbers yields its first one.
                        String phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                        Intrinsics.checkNotNullExpressionValue(phoneNumber,
                                "phones.getString(phones.getColumnIndex(\"data1\"))");
                        String displayName = contact.getString(contact.getColumnIndex("display_name"));
                        Intrinsics.checkNotNullExpressionValue(displayName,
                                "c.getString(c.getColumnI\u2026t.Contacts.DISPLAY_NAME))");
                        // An empty number leaves phone unchanged, but the contact name is still
                        // set below.
                        if (phoneNumber.length() > 0) {
                            // Keep only the digits of the number
                            StringBuilder builder = new StringBuilder();
                            int length = phoneNumber.length();
                            for (int index = 0; index < length; index++) {
                                char ch = phoneNumber.charAt(index);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            // For example, "+998 (12) 3" gives the digits "998123", and cutting
                            // the 998 prefix leaves "123"; digits without that prefix are kept
                            // whole.
                            String digits = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(digits,
                                    "filterTo(StringBuilder(), predicate).toString()");
                            // Drop the country code
                            setPhone(StringsKt.startsWith$default(digits, "998", false, 2) ? digits.substring(3)
                                    : digits);
                        }
                        // Set even when no number was stored, so the name can change while phone
                        // keeps an earlier value.
                        setContactName(displayName);
                        phones.close();
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Both collectors run in the view lifecycle scope. They run only while the view is at
        // least started, pause when it stops, and are cancelled when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new ObserveUiState(this, null));
        LifecycleOwner eventsLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(eventsLifecycleOwner, "viewLifecycleOwner");
        LifecycleOwnerKt.getLifecycleScope(eventsLifecycleOwner).launchWhenStarted(new ObserveEvents(this, null));
    }

    public SuggestFriendFragment() {
        // The provider returns this fragment, so the view model lives in this fragment's
        // ViewModelStore rather than the activity's. The null factory producer leaves creation to
        // the fragment's default factory.
        SuggestFriendFragment$FragmentProvider fragmentProvider = new SuggestFriendFragment$FragmentProvider(this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SuggestFriendViewModel.class),
                new SuggestFriendFragment$ViewModelStoreProvider(fragmentProvider), null);
        pickContactRequestCode = 147;
        final class NavControllerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return Navigation.findNavController(SuggestFriendFragment.this.requireActivity(), R.id.main_container);
            }

            public NavControllerProvider() {
                super(0);
            }
        }
        // NONE mode gives a single-threaded lazy lookup from the activity's main_container, so the
        // fragment must be attached when it is first read.
        navController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProvider());
        dateFormat$delegate = LazyKt.lazy(SuggestFriendFragment$DateFormatProvider.INSTANCE);
        selectedId = SnapshotStateKt.mutableStateOf$default(0L, null, 2, null);
        friends = SnapshotStateKt.mutableStateOf$default(new ArrayList<>(), null, 2, null);
        loading = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
        phone = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
        contactName = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
    }

    public final String getPhone() {
        return (String) phone.getValue();
    }

    public final String getContactName() {
        return (String) contactName.getValue();
    }

    /**
     * Writing either state recomposes every composable that read it.
     */
    public final void setPhone(String value) {
        phone.setValue(value);
    }

    public final void setContactName(String value) {
        contactName.setValue(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 0, 6);
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // The same skip test as in a plain body: when (changed & 0xb) equals 2 and
                // skipping is allowed, nothing is rebuilt.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda receives both this fragment and the ComposeView that
                    // hosts it, while the top bar receives only the fragment.
                    ScaffoldKt.Scaffold(null, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -819894210, true,
                                    new SuggestFriendTopBar(SuggestFriendFragment.this)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -819890572, true,
                                    new SuggestFriendContent(SuggestFriendFragment.this, composeView)),
                            composer, 2097536, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985530572, true,
                new ScreenContent()));
        return composeView;
    }
}
