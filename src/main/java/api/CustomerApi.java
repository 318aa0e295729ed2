package api;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BasePagingResponse;
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword;
import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub;
import uz.mobiuz.mobiservice.dev.model.network_model.RequestGetTariff;
import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff;
import uz.mobiuz.mobiservice.dev.model.network_model.ResponseSyveVia;
import uz.mobiuz.mobiservice.dev.model.other.AccountId;
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations;
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServicesNullable;
import uz.mobiuz.mobiservice.dev.model.other.BillingCode;
import uz.mobiuz.mobiservice.dev.model.other.BounceHistory;
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory;
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices;
import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName;
import uz.mobiuz.mobiservice.dev.model.other.InnerData;
import uz.mobiuz.mobiservice.dev.model.other.News;
import uz.mobiuz.mobiservice.dev.model.other.NewsId;
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest;
import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest;
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem;
import uz.mobiuz.mobiservice.dev.model.other.PackageSet;
import uz.mobiuz.mobiservice.dev.model.other.ReadAllNewsData;
import uz.mobiuz.mobiservice.dev.model.other.ReadAllNotificationsData;
import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend;
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages;
import uz.mobiuz.mobiservice.dev.model.other.ServiceData;
import uz.mobiuz.mobiservice.dev.model.other.TransactionDto;
import uz.mobiuz.mobiservice.dev.model.other.UnreadNewsCountData;
import uz.mobiuz.mobiservice.dev.model.other.UnreadNewsNotificationsData;
import uz.mobiuz.mobiservice.dev.model.other.UnreadNotificationsCountData;
import uz.mobiuz.mobiservice.dev.model.other.UserAuth;
import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest;

import app.annotations.a_2;
import app.annotations.f_2;
import app.annotations.o_2;
import app.annotations.s_2;
import app.annotations.t_2;
import app.annotations.y_2;

/**
 * Account, news, notification, tariff, bonus and service calls under api/v1/. Paged lists take a
 * page number bound to "page" and come back in BasePagingResponse. Other calls return BaseResponse
 * or GeneralResponse.
 */
public interface CustomerApi {
    @o_2("api/v1/customer/send-sms-code")
    Object sendSmsCode(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<BaseResponse<String>>> continuation
            );

    /**
     * Takes both a page number and a NewsRequest. The other paged calls take the page alone.
     */
    @o_2("api/v1/news/get-all")
    Object getNewsPage(
            @t_2("page") int page,
            @a_2 NewsRequest newsRequest,
            aa.d_2<? super L_2<BasePagingResponse<List<News>>>> continuation
    );

    /**
     * Shares the UserAuth type with sendSmsCode and checkPassword, so a change to that type
     * affects all three calls.
     */
    @o_2("api/v1/customer/confirm-account")
    Object confirmAccount(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * Takes nothing besides continuation, so no argument narrows which notifications are marked
     * read.
     */
    @o_2("api/v1/notification/read-all")
    Object readAllNotifications(
            aa.d_2<? super L_2<BaseResponse<ReadAllNotificationsData>>> continuation
    );

    @o_2("api/v1/notification/count-of-unread")
    Object countUnreadNotifications(
            aa.d_2<? super L_2<BaseResponse<UnreadNotificationsCountData>>> continuation
    );

    @o_2("api/v1/news/read-all")
    Object readAllNews(
            aa.d_2<? super L_2<BaseResponse<ReadAllNewsData>>> continuation
    );

    @f_2("api/v1/main/news-notifications")
    Object getNewsNotifications(
            aa.d_2<? super L_2<BaseResponse<UnreadNewsNotificationsData>>> continuation
    );

    @o_2("api/v1/customer/log-out")
    Object logOut(aa.d_2<? super L_2<GeneralResponse>> continuation);

    @f_2("api/v1/customer/get-action-history")
    Object getActionHistory(
            @t_2("page") int page,
            aa.d_2<? super L_2<BasePagingResponse<List<TransactionDto>>>> continuation
    );

    @o_2("api/v1/news/count-of-unread")
    Object countUnreadNews(
            aa.d_2<? super L_2<BaseResponse<UnreadNewsCountData>>> continuation
    );

    /**
     * ChangeAdditionalServices is also sent by sendToPath, so both calls change together if that
     * type changes.
     */
    @o_2("api/v1/service/set-additional")
    Object setAdditionalServices(
            @a_2 ChangeAdditionalServices changeAdditionalServices,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @f_2("api/v1/tariff/get-availables")
    Object getAvailableTariffs(
            aa.d_2<? super L_2<BaseResponse<List<InnerData>>>> continuation
    );

    @o_2("api/v1/customer/set-bonus")
    Object setBonus(aa.d_2<? super L_2<GeneralResponse>> continuation);

    @o_2("api/v1/package/set")
    Object setPackage(
            @a_2 PackageSet packageSet,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/customer/add-account")
    Object addAccount(
            @a_2 AdditionalNumber additionalNumber,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/tariff/show")
    Object showTariff(
            @a_2 RequestGetTariff requestGetTariff,
            aa.d_2<? super L_2<BaseResponse<ResponseSyveVia>>> continuation
    );

    @o_2("api/v1/news/set-read-status")
    Object setNewsReadStatus(
            @a_2 NewsId newsId,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/bonus/get-bonus-packages")
    Object getBonusPackages(
            aa.d_2<? super L_2<BaseResponse<ResBonusPackages>>> continuation
    );

    @o_2("api/v1/bonus/set-bonus-package")
    Object setBonusPackage(
            @a_2 BillingCode billingCode,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * The path argument fills {path} after api/v1/, which means the target endpoint is chosen at
     * runtime. Pass a value relative to that prefix, for example "service/set-additional".
     */
    @o_2("api/v1/{path}")
    Object sendToPath(
            @s_2("path") String path,
            @a_2 ChangeAdditionalServices changeAdditionalServices,
            aa.d_2<? super L_2<GeneralResponse>> continuation
            );

    @o_2("api/v1/customer/change-password")
    Object changePassword(
            @a_2 ChangePassword changePassword,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * Paged like getActionHistory and getNotifications: the page number is the only input.
     */
    @o_2("api/v1/bonus/get-bonus-history")
    Object getGalveTra(
            @t_2("page") int page,
            aa.d_2<? super L_2<BasePagingResponse<List<BounceHistory>>>> continuation
    );

    @o_2("api/v1/bonus/get-active-invitations")
    Object getActiveInvitations(
            aa.d_2<? super L_2<BaseResponse<ActiveInvitations>>> continuation
    );

    /**
     * setCustomAccount and deleteAccount both take AccountId; only the path tells them apart.
     */
    @o_2("api/v1/customer/set-custom-account")
    Object setCustomAccount(
            @a_2 AccountId accountId,
            aa.d_2<? super L_2<GeneralResponse>> continuation
            );

    @o_2("api/v1/notification/show")
    Object showNotification(
            @a_2 NotificationDetailsRequest notificationDetailsRequest,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/tariff/set")
    Object setTariff(
            @a_2 RequestSetTariff requestSetTariff,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * Returns the same AdditionalNumber type that addAccount sends.
     */
    @f_2("api/v1/customer/get-accounts")
    Object getAccounts(
            aa.d_2<? super L_2<BaseResponse<List<AdditionalNumber>>>> continuation
            );

    @o_2("api/v1/customer/delete-account")
    Object deleteAccount(
            @a_2 AccountId accountId,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/customer/check-password")
    Object checkPassword(
            @a_2 UserAuth userAuth,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/rating/skip")
    Object skipRating(aa.d_2<? super L_2<GeneralResponse>> continuation);

    @f_2("api/v1/service/index")
    Object getServices(
            aa.d_2<? super L_2<BaseResponse<List<ServiceData>>>> continuation
    );

    /**
     * Returns ActiveInvitations, the same payload as getActiveInvitations.
     */
    @o_2("api/v1/bonus/invite-friend-by-number")
    Object inviteFriendByNumber(
            @a_2 ReqInviteFriend reqInviteFriend,
            aa.d_2<? super L_2<BaseResponse<ActiveInvitations>>> continuation
    );

    /**
     * Unlike deleteAccount, this call takes no AccountId, so nothing in the call names an account.
     */
    @o_2("api/v1/customer/delete-main-account")
    Object deleteMainAccount(aa.d_2<? super L_2<GeneralResponse>> continuation);

    @o_2("api/v1/customer/change-account")
    Object changeAccount(
            @a_2 ChangeUserName changeUserName,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    @o_2("api/v1/customer/get-chance-history")
    Object getChanceHistory(
            aa.d_2<? super L_2<BaseResponse<List<ChanceHistory>>>> continuation
    );

    @o_2("api/v1/rating/create")
    Object createRating(
            @a_2 RatingSendRequest ratingSendRequest,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * The annotation carries no path. The target comes from the url argument alone, not from the
     * api/v1/ paths used elsewhere.
     */
    @f_2
    Object fetchUrl(
            @y_2 String url,
            aa.d_2<? super L_2<BaseResponse<List<AdditionalServicesNullable>>>> continuation
    );

    /**
     * Paged like getActionHistory; callers advance the page number to read further items.
     */
    @o_2("api/v1/notification/index")
    Object getNotifications(
            @t_2("page") int page,
            aa.d_2<? super L_2<BasePagingResponse<List<NotificationItem>>>> continuation
    );

    @f_2("api/v1/customer/get-counters")
    Object getCounters(
            aa.d_2<? super L_2<BaseResponse<CountersMainStub>>> continuation
    );
}
