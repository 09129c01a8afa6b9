/*
 * Wraps an upstream flow and, on collect, feeds it into one of two collectors chosen by mode, each
 * given the downstream collector, the repository and the id. Mode 0 uses IxbevoEnricher and any
 * other mode uses CollectorAdapter kind 4; ReferenceRepositoryImpl builds mode 0 for datasheet
 * content and mode 1 for detachments.
 */
package app.data.publication;

import app.detachment.CollectorAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PublicationFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final ReferenceRepositoryImpl repository;
    public final String publicationId;

    public PublicationFlow(Flow _upstream, ReferenceRepositoryImpl referenceRepositoryImpl, String publicationId, int mode) {
        this.mode = mode;
        this.upstream = _upstream;
        this.repository = referenceRepositoryImpl;
        this.publicationId = publicationId;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow flow = this.upstream;
        ReferenceRepositoryImpl referenceRepository = this.repository;
        String publicationId = this.publicationId;
        switch (mode) {
            case 0:
                Object collected = flow.collect(new IxbevoEnricher(flowCollector, referenceRepository, publicationId), continuation);
                // The upstream result is passed on only when it is the suspension marker, so the
                // caller suspends as well; otherwise collection is finished and Unit is returned.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;

            default:
                Object adapted = flow.collect(new CollectorAdapter(flowCollector, referenceRepository, publicationId, 4), continuation);
                return adapted == CoroutineSingletons.COROUTINE_SUSPENDED ? adapted : unit;
        }
    }
}
