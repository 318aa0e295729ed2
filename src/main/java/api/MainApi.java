package api;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCountersNullable;
import uz.mobiuz.mobiservice.dev.model.index.BonusScoreNullable;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable;
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusNullable;
import uz.mobiuz.mobiservice.dev.model.index.FriendRegistrationScoreNullable;
import uz.mobiuz.mobiservice.dev.model.index.MainAccountsNullable;
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable;
import uz.mobiuz.mobiservice.dev.model.index.MainTariffPlanNullable;
import uz.mobiuz.mobiservice.dev.model.index.NameAndBirthNullable;
import uz.mobiuz.mobiservice.dev.model.index.TopicsNullable;
import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonusNullable;
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData;
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryId;
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryResponse;

import app.annotations.a_2;
import app.annotations.f_2;
import app.annotations.o_2;

/**
 * Calls mostly under api/v1/main/, plus service/restart and status-checker/index. Every call takes
 * only continuation except showStory, which sends a StoryId.
 */
public interface MainApi {
    @f_2("api/v1/main/name-and-birth")
    Object getNameAndBirth(
            aa.d_2<? super L_2<BaseResponse<NameAndBirthNullable>>> continuation
    );

    @o_2("api/v1/main/get-stories")
    Object getStories(
            aa.d_2<? super L_2<BaseResponse<StoryResponse>>> continuation
    );

    @f_2("api/v1/main/get-subscription-list")
    Object getSubscriptionList(
            aa.d_2<? super L_2<BaseResponse<TopicsNullable>>> continuation
    );

    @f_2("api/v1/main/welcome-bonus")
    Object getWelcomeBonus(
            aa.d_2<? super L_2<BaseResponse<WelcomeBonusNullable>>> continuation
    );

    @f_2("api/v1/main/check-status")
    Object checkStatus(
            aa.d_2<? super L_2<BaseResponse<CustomerStatusNullable>>> continuation
    );

    @o_2("api/v1/main/show-story")
    Object showStory(
            @a_2 StoryId storyId,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );

    /**
     * This path begins with a slash, unlike every other path in these interfaces; it is kept as
     * written.
     */
    @f_2("/api/v1/main/events")
    Object getEvents(
            aa.d_2<? super L_2<BaseResponse<MainEventsNullable>>> continuation
    );

    @f_2("api/v1/main/bonus-score")
    Object getBonusScore(
            aa.d_2<? super L_2<BaseResponse<BonusScoreNullable>>> continuation
    );

    /**
     * Returns the same CheckVerifyStatusNullable as both FaceIdApi calls.
     */
    @f_2("api/v1/main/check-verify-status")
    Object checkVerifyStatus(
            aa.d_2<? super L_2<BaseResponse<CheckVerifyStatusNullable>>> continuation
    );

    @f_2("api/v1/main/balance-counters")
    Object getBalanceCounters(
            aa.d_2<? super L_2<BaseResponse<BalanceAndCountersNullable>>> continuation
    );

    @f_2("api/v1/main/tariff-plan")
    Object getTariffPlan(
            aa.d_2<? super L_2<BaseResponse<MainTariffPlanNullable>>> continuation
    );

    @f_2("api/v1/main/friend-registration-score")
    Object getFriendRegistrationScore(
            aa.d_2<? super L_2<BaseResponse<FriendRegistrationScoreNullable>>> continuation
    );

    /**
     * Sits under api/v1/service/ and returns a plain String rather than a model.
     */
    @o_2("api/v1/service/restart")
    Object restartService(
            aa.d_2<? super L_2<BaseResponse<String>>> continuation
    );

    /**
     * Lies outside api/v1/main/ despite living in this interface.
     */
    @f_2("api/v1/status-checker/index")
    Object getStatusChecker(
            aa.d_2<? super L_2<BaseResponse<StatusCheckerResponseData>>> continuation
    );

    @f_2("api/v1/main/accounts")
    Object getMainAccounts(
            aa.d_2<? super L_2<BaseResponse<MainAccountsNullable>>> continuation
    );
}
