/*
 * Pairs a detachment detail with its bullet-point list and derives bulletPointTexts from that list
 * once, through nf.t_2.o3 with v1.p_2(17). Only the detail and the raw list count for equality,
 * hashing and printing.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentDetailEntity;

import java.util.ArrayList;
import java.util.List;

public final class DetachmentDetailWithAggregate {
    public final DetachmentDetailEntity detail;
    public final List _bulletPoints;
    public final List bulletPointTexts;

    public DetachmentDetailWithAggregate(
            DetachmentDetailEntity detail,
            ArrayList _bulletPoints
    ) {
        pd.m_2.s("_bulletPoints", _bulletPoints);
        this.detail = detail;
        this._bulletPoints = _bulletPoints;
        // Assigned once here after _bulletPoints is stored; nothing in the class recomputes it.
        this.bulletPointTexts = nf.t_2.o3(_bulletPoints, new support.SortFieldKey(17));
    }

    @Override
    public final String toString() {
        return "DetachmentDetailWithAggregate(detail=" + this.detail + ", _bulletPoints=" + this._bulletPoints + ")";
    }

    @Override
    public final int hashCode() {
        // detail is dereferenced, so it must be non-null. Example: detail hash 5 and list hash 7
        // give 5*31+7 = 162.
        int result = this.detail.hashCode() * 31;
        return this._bulletPoints.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetachmentDetailWithAggregate) {
                DetachmentDetailWithAggregate that = (DetachmentDetailWithAggregate) other;
                if (pd.m_2.e(this.detail, that.detail) && pd.m_2.e(this._bulletPoints, that._bulletPoints)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
