package com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage

import com.calnevel.website.api.ApiHelper
import com.calnevel.website.bean.EventChildIndexBean
import com.calnevel.website.bean.EventChildTeamBean
import com.calnevel.website.bean.PagingBean
import com.sylaren.baseui.bean.Result
import kotlinx.coroutines.CoroutineScope

open class EventChildTeamViewModel {

    class TeamStatisPagingFetch(private val params: Map<String, Any>) {
        /**
         * Returns null when scoreApi() is null, so no request is sent; callers must treat null as
         * distinct from a failed Result.
         */
        suspend operator fun invoke(): Result<PagingBean<List<EventChildTeamBean>>>? {
            return ApiHelper.getApi()?.getKogLeagueTeams(ApiHelper.buildRequestBody(params))?.await()
        }
    }

    class TeamIndexLoad {
        /**
         * Sends no parameters; yields null if scoreApi() is null.
         */
        suspend operator fun invoke(): Result<List<EventChildIndexBean>>? {
            return ApiHelper.getApi()?.getKogTeamField()?.await()
        }
    }

    class TeamStatisErrorHandler {
        /**
         * Declared as a CoroutineScope extension, so invoke is only callable inside a scope; the
         * message is ignored.
         */
        suspend operator fun CoroutineScope.invoke(message: String) {
            // Nothing to do here
        }
    }

    /**
     * Same request and result shape as TeamStatisPagingFetch, but calls getLolTeamList instead of
     * getKogTeamList.
     */
    class TeamStatisPagingFetchAlt(private val params: Map<String, Any>) {
        suspend operator fun invoke(): Result<PagingBean<List<EventChildTeamBean>>>? {
            return ApiHelper.getApi()?.getLolLeagueTeams(ApiHelper.buildRequestBody(params))?.await()
        }
    }

    class TeamIndexLoadAlt {
        suspend operator fun invoke(): Result<List<EventChildIndexBean>>? {
            return ApiHelper.getApi()?.getLolTeamField()?.await()
        }
    }

    class TeamStatisCompletionHandler {
        suspend operator fun CoroutineScope.invoke(message: String) {
            // Nothing to do here
        }
    }

}
