/*
 * Stores a freshly generated token and login state in the AuthRepository's shared preferences and
 * returns the token. The repository and the UserAuth are fixed at construction and carried into
 * each instance create makes; the GenerateToken argument arrives in input. invokeSuspend writes
 * the token, the registered flag, the user phone and the current phone number in that order, then
 * returns without suspending.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.network_model.GenerateToken;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.model.other.UserAuth;

public final class UserTokenSaver extends SuspendLambda implements Function2 {
    public Object input;
    public final AuthRepository session;
    /**
     * Source of the phone number; read twice in invokeSuspend.
     */
    public final UserAuth auth;

    public UserTokenSaver(AuthRepository authRepository, UserAuth userAuth, Continuation continuation) {
        super(2, continuation);
        this.session = authRepository;
        this.auth = userAuth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UserTokenSaver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        UserTokenSaver userTokenSaver = new UserTokenSaver(this.session, this.auth, continuation);
        userTokenSaver.input = obj;
        return userTokenSaver;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GenerateToken generateToken = (GenerateToken) this.input;
        this.session.sharedPref.setUserToken(generateToken.getToken());
        // Set to true on every call, with no condition.
        this.session.sharedPref.setRegistered(true);
        SharedPref sharedPref = this.session.sharedPref;
        String phone = this.auth.getPhone();
        // A missing phone is saved as an empty string rather than null, for both the user phone
        // and the current phone number.
        if (phone == null) {
            phone = "";
        }
        sharedPref.setUserPhone(phone);
        SharedPref sharedPref2 = this.session.sharedPref;
        String phone2 = this.auth.getPhone();
        sharedPref2.setCurrentPhoneNumber(phone2 != null ? phone2 : "");
        // getToken is called again rather than reusing a local; its value is the function's
        // result.
        return generateToken.getToken();
    }
}
