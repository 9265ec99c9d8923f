/*
 * A coroutine body that walks every ChannelGroup in the captured list and launches one
 * ChannelCheckTask for each channel inside it. The launches share the scope passed to create and a
 * single y6.e_2 object. The body only launches the checks and then returns; it does not wait for
 * any of them.
 */
package unnamed;

import java.util.List;

import app.emby.ChannelGroup;
import app.emby.GroupTitleItem;

public final class ForEachItemCoroutine extends P4.j_2 implements W4.c_2 {
    /**
     * Holds the scope object passed to create; invokeSuspend reads it back to launch each child.
     */
    public Object scope;
    public final List groups;

    public ForEachItemCoroutine(List list, N4.d_2 continuation) {
        super(2, continuation);
        this.groups = list;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        ForEachItemCoroutine forEachItemCoroutine = new ForEachItemCoroutine(this.groups, continuation);
        // Kept on the new instance because invokeSuspend has no other way to reach the scope.
        forEachItemCoroutine.scope = obj;
        return forEachItemCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body's result is discarded and the unit value is returned directly.
        ForEachItemCoroutine forEachItemCoroutine = (ForEachItemCoroutine) create((s6.q_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        forEachItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        s6.q_2 coroutineScope = (s6.q_2) this.scope;
        int i = y6.f.a;
        // one lock shared by all launched checks
        y6.e_2 lock = new y6.e_2();
        // groups must hold ChannelGroup values and each channels list GroupTitleItem values, or
        // the loops throw ClassCastException.
        for (ChannelGroup channelGroup : (List<ChannelGroup>) this.groups) {
            for (GroupTitleItem groupTitleItem : (List<GroupTitleItem>) channelGroup.channels) {
                // Each channel's task receives the shared object, the scope, the channel and its
                // group.
                q6.x_2.n(coroutineScope, null, new ChannelCheckTask(lock, coroutineScope, groupTitleItem, channelGroup, null), 3);
            }
        }
        return J4.x_2.a;
    }
}
