package uz.agr.sdk.core.model.data.server;

import jg.a_2;
import jg.k_2;
import jg.o_2;

import qf.g0_2;

import ud.i_2;

import uz.agr.sdk.core.entity.server.BaseResponseSync;
import uz.agr.sdk.core.entity.synxron.ModulesList;
import uz.agr.sdk.core.entity.synxron.UserCards;
import uz.agr.sdk.core.entity.synxron.UserInfo;
import uz.agr.sdk.core.entity.synxron.VersionSdk;

/**
 * Unlike AGRBillingApi, each call here takes only a body, with no "Auth" or "SDK" parameters, and
 * each has its own path under "/api".
 */
public interface AGRSynchroniseApi
{
    /**
     * The paths below write "/api" literally, so changing this constant does not move them.
     * Companion.API_PATH is a separate copy to keep equal.
     */
    public static final String API_PATH = "/api";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Every method repeats this same k_2 entry, so a new method should carry it too to match.
     */
    @k_2({"Content-Type: application/json"})
    @o_2("/api/version/check")
    i_2<BaseResponseSync<VersionSdk>> checkSdkVersion(@a_2 g0_2 body);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/user")
    i_2<BaseResponseSync<UserInfo>> getUser(@a_2 g0_2 body);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/company")
    i_2<BaseResponseSync<ModulesList>> getCompanies(@a_2 g0_2 body);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/user/add-card")
    i_2<BaseResponseSync<UserCards>> addUserCard(@a_2 g0_2 body);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/user/get-cards")
    i_2<BaseResponseSync<UserCards>> getUserCards(@a_2 g0_2 body);

    @k_2({"Content-Type: application/json"})
    @o_2("/api/user/delete-card")
    i_2<BaseResponseSync<UserCards>> deleteCard(@a_2 g0_2 body);

    final class Companion
    {
        public static final Companion $$INSTANCE = new Companion();
        public static final String API_PATH = "/api";
    }
}
