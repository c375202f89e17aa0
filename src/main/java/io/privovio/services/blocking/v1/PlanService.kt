package io.privovio.services.blocking.v1

import com.google.errorprone.annotations.MustBeClosed
import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan
import io.privovio.models.v1.plans.PlanArchiveParams
import io.privovio.models.v1.plans.PlanCreateDraftParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanListChargesPage
import io.privovio.models.v1.plans.PlanListChargesParams
import io.privovio.models.v1.plans.PlanListOverageChargesPage
import io.privovio.models.v1.plans.PlanListOverageChargesParams
import io.privovio.models.v1.plans.PlanListPage
import io.privovio.models.v1.plans.PlanListParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanPublishResponse
import io.privovio.models.v1.plans.PlanRemoveDraftParams
import io.privovio.models.v1.plans.PlanRemoveDraftResponse
import io.privovio.models.v1.plans.PlanRetrieveParams
import io.privovio.models.v1.plans.PlanUpdateParams
import java.util.function.Consumer

/** The plan operations, blocking: the twin of PlanServiceAsync. */
interface PlanService {

    /** A view of this service whose methods return the raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** A view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PlanService

    /** Creates a plan. */
    fun create(params: PlanCreateParams): Plan = create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: PlanCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan

    /** Retrieves a plan. */
    fun retrieve(id: String): Plan = retrieve(id, PlanRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: PlanRetrieveParams = PlanRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(id: String, params: PlanRetrieveParams = PlanRetrieveParams.none()): Plan =
        retrieve(id, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(id: String, requestOptions: RequestOptions): Plan =
        retrieve(id, PlanRetrieveParams.none(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        params: PlanRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan

    /** @see retrieve */
    fun retrieve(params: PlanRetrieveParams): Plan = retrieve(params, RequestOptions.none())

    /** Updates a plan. */
    fun update(id: String): Plan = update(id, PlanUpdateParams.none())

    /** @see update */
    fun update(
        id: String,
        params: PlanUpdateParams = PlanUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan = update(params.toBuilder().id(id).build(), requestOptions)

    /** @see update */
    fun update(id: String, params: PlanUpdateParams = PlanUpdateParams.none()): Plan =
        update(id, params, RequestOptions.none())

    /** @see update */
    fun update(id: String, requestOptions: RequestOptions): Plan =
        update(id, PlanUpdateParams.none(), requestOptions)

    /** @see update */
    fun update(
        params: PlanUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan

    /** @see update */
    fun update(params: PlanUpdateParams): Plan = update(params, RequestOptions.none())

    /** Lists plans. */
    fun list(): PlanListPage = list(PlanListParams.none())

    /** @see list */
    fun list(
        params: PlanListParams = PlanListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanListPage

    /** @see list */
    fun list(params: PlanListParams = PlanListParams.none()): PlanListPage =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): PlanListPage =
        list(PlanListParams.none(), requestOptions)

    /** Archives a plan. */
    fun archive(id: String): Plan = archive(id, PlanArchiveParams.none())

    /** @see archive */
    fun archive(
        id: String,
        params: PlanArchiveParams = PlanArchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan = archive(params.toBuilder().id(id).build(), requestOptions)

    /** @see archive */
    fun archive(id: String, params: PlanArchiveParams = PlanArchiveParams.none()): Plan =
        archive(id, params, RequestOptions.none())

    /** @see archive */
    fun archive(id: String, requestOptions: RequestOptions): Plan =
        archive(id, PlanArchiveParams.none(), requestOptions)

    /** @see archive */
    fun archive(
        params: PlanArchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan

    /** @see archive */
    fun archive(params: PlanArchiveParams): Plan = archive(params, RequestOptions.none())

    /** Creates a draft of a plan. */
    fun createDraft(id: String): Plan = createDraft(id, PlanCreateDraftParams.none())

    /** @see createDraft */
    fun createDraft(
        id: String,
        params: PlanCreateDraftParams = PlanCreateDraftParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan = createDraft(params.toBuilder().id(id).build(), requestOptions)

    /** @see createDraft */
    fun createDraft(
        id: String,
        params: PlanCreateDraftParams = PlanCreateDraftParams.none(),
    ): Plan = createDraft(id, params, RequestOptions.none())

    /** @see createDraft */
    fun createDraft(id: String, requestOptions: RequestOptions): Plan =
        createDraft(id, PlanCreateDraftParams.none(), requestOptions)

    /** @see createDraft */
    fun createDraft(
        params: PlanCreateDraftParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Plan

    /** @see createDraft */
    fun createDraft(params: PlanCreateDraftParams): Plan =
        createDraft(params, RequestOptions.none())

    /** Lists the charges of a plan. */
    fun listCharges(id: String): PlanListChargesPage = listCharges(id, PlanListChargesParams.none())

    /** @see listCharges */
    fun listCharges(
        id: String,
        params: PlanListChargesParams = PlanListChargesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanListChargesPage = listCharges(params.toBuilder().id(id).build(), requestOptions)

    /** @see listCharges */
    fun listCharges(
        id: String,
        params: PlanListChargesParams = PlanListChargesParams.none(),
    ): PlanListChargesPage = listCharges(id, params, RequestOptions.none())

    /** @see listCharges */
    fun listCharges(id: String, requestOptions: RequestOptions): PlanListChargesPage =
        listCharges(id, PlanListChargesParams.none(), requestOptions)

    /** @see listCharges */
    fun listCharges(
        params: PlanListChargesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanListChargesPage

    /** @see listCharges */
    fun listCharges(params: PlanListChargesParams): PlanListChargesPage =
        listCharges(params, RequestOptions.none())

    /** Lists the overage charges of a plan. */
    fun listOverageCharges(id: String): PlanListOverageChargesPage =
        listOverageCharges(id, PlanListOverageChargesParams.none())

    /** @see listOverageCharges */
    fun listOverageCharges(
        id: String,
        params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanListOverageChargesPage =
        listOverageCharges(params.toBuilder().id(id).build(), requestOptions)

    /** @see listOverageCharges */
    fun listOverageCharges(
        id: String,
        params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(),
    ): PlanListOverageChargesPage = listOverageCharges(id, params, RequestOptions.none())

    /** @see listOverageCharges */
    fun listOverageCharges(id: String, requestOptions: RequestOptions): PlanListOverageChargesPage =
        listOverageCharges(id, PlanListOverageChargesParams.none(), requestOptions)

    /** @see listOverageCharges */
    fun listOverageCharges(
        params: PlanListOverageChargesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanListOverageChargesPage

    /** @see listOverageCharges */
    fun listOverageCharges(params: PlanListOverageChargesParams): PlanListOverageChargesPage =
        listOverageCharges(params, RequestOptions.none())

    /** Publishes a plan. */
    fun publish(id: String, params: PlanPublishParams): PlanPublishResponse =
        publish(id, params, RequestOptions.none())

    /** @see publish */
    fun publish(
        id: String,
        params: PlanPublishParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanPublishResponse = publish(params.toBuilder().id(id).build(), requestOptions)

    /** @see publish */
    fun publish(params: PlanPublishParams): PlanPublishResponse =
        publish(params, RequestOptions.none())

    /** @see publish */
    fun publish(
        params: PlanPublishParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanPublishResponse

    /** Removes the draft of a plan. */
    fun removeDraft(id: String): PlanRemoveDraftResponse =
        removeDraft(id, PlanRemoveDraftParams.none())

    /** @see removeDraft */
    fun removeDraft(
        id: String,
        params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanRemoveDraftResponse = removeDraft(params.toBuilder().id(id).build(), requestOptions)

    /** @see removeDraft */
    fun removeDraft(
        id: String,
        params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(),
    ): PlanRemoveDraftResponse = removeDraft(id, params, RequestOptions.none())

    /** @see removeDraft */
    fun removeDraft(id: String, requestOptions: RequestOptions): PlanRemoveDraftResponse =
        removeDraft(id, PlanRemoveDraftParams.none(), requestOptions)

    /** @see removeDraft */
    fun removeDraft(
        params: PlanRemoveDraftParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PlanRemoveDraftResponse

    /** @see removeDraft */
    fun removeDraft(params: PlanRemoveDraftParams): PlanRemoveDraftResponse =
        removeDraft(params, RequestOptions.none())

    /** A view of [PlanService] whose methods return the raw HTTP responses. */
    interface WithRawResponse {

        /** A view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** @see PlanService.create */
        @MustBeClosed
        fun create(params: PlanCreateParams): HttpResponseFor<Plan> =
            create(params, RequestOptions.none())

        /** @see PlanService.create */
        @MustBeClosed
        fun create(
            params: PlanCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan>

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(id: String): HttpResponseFor<Plan> = retrieve(id, PlanRetrieveParams.none())

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: PlanRetrieveParams = PlanRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan> = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: PlanRetrieveParams = PlanRetrieveParams.none(),
        ): HttpResponseFor<Plan> = retrieve(id, params, RequestOptions.none())

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(id: String, requestOptions: RequestOptions): HttpResponseFor<Plan> =
            retrieve(id, PlanRetrieveParams.none(), requestOptions)

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(
            params: PlanRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan>

        /** @see PlanService.retrieve */
        @MustBeClosed
        fun retrieve(params: PlanRetrieveParams): HttpResponseFor<Plan> =
            retrieve(params, RequestOptions.none())

        /** @see PlanService.update */
        @MustBeClosed
        fun update(id: String): HttpResponseFor<Plan> = update(id, PlanUpdateParams.none())

        /** @see PlanService.update */
        @MustBeClosed
        fun update(
            id: String,
            params: PlanUpdateParams = PlanUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan> = update(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.update */
        @MustBeClosed
        fun update(
            id: String,
            params: PlanUpdateParams = PlanUpdateParams.none(),
        ): HttpResponseFor<Plan> = update(id, params, RequestOptions.none())

        /** @see PlanService.update */
        @MustBeClosed
        fun update(id: String, requestOptions: RequestOptions): HttpResponseFor<Plan> =
            update(id, PlanUpdateParams.none(), requestOptions)

        /** @see PlanService.update */
        @MustBeClosed
        fun update(
            params: PlanUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan>

        /** @see PlanService.update */
        @MustBeClosed
        fun update(params: PlanUpdateParams): HttpResponseFor<Plan> =
            update(params, RequestOptions.none())

        /** @see PlanService.list */
        @MustBeClosed
        fun list(): HttpResponseFor<PlanListPage> = list(PlanListParams.none())

        /** @see PlanService.list */
        @MustBeClosed
        fun list(
            params: PlanListParams = PlanListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanListPage>

        /** @see PlanService.list */
        @MustBeClosed
        fun list(params: PlanListParams = PlanListParams.none()): HttpResponseFor<PlanListPage> =
            list(params, RequestOptions.none())

        /** @see PlanService.list */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponseFor<PlanListPage> =
            list(PlanListParams.none(), requestOptions)

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(id: String): HttpResponseFor<Plan> = archive(id, PlanArchiveParams.none())

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(
            id: String,
            params: PlanArchiveParams = PlanArchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan> = archive(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(
            id: String,
            params: PlanArchiveParams = PlanArchiveParams.none(),
        ): HttpResponseFor<Plan> = archive(id, params, RequestOptions.none())

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(id: String, requestOptions: RequestOptions): HttpResponseFor<Plan> =
            archive(id, PlanArchiveParams.none(), requestOptions)

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(
            params: PlanArchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan>

        /** @see PlanService.archive */
        @MustBeClosed
        fun archive(params: PlanArchiveParams): HttpResponseFor<Plan> =
            archive(params, RequestOptions.none())

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(id: String): HttpResponseFor<Plan> =
            createDraft(id, PlanCreateDraftParams.none())

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(
            id: String,
            params: PlanCreateDraftParams = PlanCreateDraftParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan> = createDraft(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(
            id: String,
            params: PlanCreateDraftParams = PlanCreateDraftParams.none(),
        ): HttpResponseFor<Plan> = createDraft(id, params, RequestOptions.none())

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(id: String, requestOptions: RequestOptions): HttpResponseFor<Plan> =
            createDraft(id, PlanCreateDraftParams.none(), requestOptions)

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(
            params: PlanCreateDraftParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<Plan>

        /** @see PlanService.createDraft */
        @MustBeClosed
        fun createDraft(params: PlanCreateDraftParams): HttpResponseFor<Plan> =
            createDraft(params, RequestOptions.none())

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(id: String): HttpResponseFor<PlanListChargesPage> =
            listCharges(id, PlanListChargesParams.none())

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(
            id: String,
            params: PlanListChargesParams = PlanListChargesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanListChargesPage> =
            listCharges(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(
            id: String,
            params: PlanListChargesParams = PlanListChargesParams.none(),
        ): HttpResponseFor<PlanListChargesPage> = listCharges(id, params, RequestOptions.none())

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanListChargesPage> =
            listCharges(id, PlanListChargesParams.none(), requestOptions)

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(
            params: PlanListChargesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanListChargesPage>

        /** @see PlanService.listCharges */
        @MustBeClosed
        fun listCharges(params: PlanListChargesParams): HttpResponseFor<PlanListChargesPage> =
            listCharges(params, RequestOptions.none())

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(id: String): HttpResponseFor<PlanListOverageChargesPage> =
            listOverageCharges(id, PlanListOverageChargesParams.none())

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(
            id: String,
            params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanListOverageChargesPage> =
            listOverageCharges(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(
            id: String,
            params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(),
        ): HttpResponseFor<PlanListOverageChargesPage> =
            listOverageCharges(id, params, RequestOptions.none())

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanListOverageChargesPage> =
            listOverageCharges(id, PlanListOverageChargesParams.none(), requestOptions)

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(
            params: PlanListOverageChargesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanListOverageChargesPage>

        /** @see PlanService.listOverageCharges */
        @MustBeClosed
        fun listOverageCharges(
            params: PlanListOverageChargesParams
        ): HttpResponseFor<PlanListOverageChargesPage> =
            listOverageCharges(params, RequestOptions.none())

        /** @see PlanService.publish */
        @MustBeClosed
        fun publish(id: String, params: PlanPublishParams): HttpResponseFor<PlanPublishResponse> =
            publish(id, params, RequestOptions.none())

        /** @see PlanService.publish */
        @MustBeClosed
        fun publish(
            id: String,
            params: PlanPublishParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanPublishResponse> =
            publish(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.publish */
        @MustBeClosed
        fun publish(params: PlanPublishParams): HttpResponseFor<PlanPublishResponse> =
            publish(params, RequestOptions.none())

        /** @see PlanService.publish */
        @MustBeClosed
        fun publish(
            params: PlanPublishParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanPublishResponse>

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(id: String): HttpResponseFor<PlanRemoveDraftResponse> =
            removeDraft(id, PlanRemoveDraftParams.none())

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(
            id: String,
            params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanRemoveDraftResponse> =
            removeDraft(params.toBuilder().id(id).build(), requestOptions)

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(
            id: String,
            params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(),
        ): HttpResponseFor<PlanRemoveDraftResponse> = removeDraft(id, params, RequestOptions.none())

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanRemoveDraftResponse> =
            removeDraft(id, PlanRemoveDraftParams.none(), requestOptions)

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(
            params: PlanRemoveDraftParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PlanRemoveDraftResponse>

        /** @see PlanService.removeDraft */
        @MustBeClosed
        fun removeDraft(params: PlanRemoveDraftParams): HttpResponseFor<PlanRemoveDraftResponse> =
            removeDraft(params, RequestOptions.none())
    }
}
