/*
 * Rebuilds an ApiFeatureRequest from a SafeParcelable-encoded Parcel and creates typed arrays for
 * Parcelable.Creator. createFromParcel reads fields by id until it reaches the end offset given by
 * the object header. It then checks that position and passes the four collected values to the
 * constructor.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header check returns the parcel position where this object ends, and the loop below
        // must stop there.
        int N = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        String channelId = null;
        boolean isDefaultChannelDirect = false;
        String featureName = null;
        // Fields may arrive in any order; a field missing from the parcel keeps its default of
        // null or false.
        while (parcel.dataPosition() < N) {
            int parameter = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(parameter)) {
                case 1:
                    list = SafeParcelReader.createTypedList(parcel, parameter, Feature.CREATOR);
                    break;
                case 2:
                    isDefaultChannelDirect = SafeParcelReader.readBoolean(parcel, parameter);
                    break;
                case 3:
                    featureName = SafeParcelReader.createString(parcel, parameter);
                    break;
                case 4:
                    channelId = SafeParcelReader.createString(parcel, parameter);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a sender that writes
                    // extra fields can still be parsed.
                    SafeParcelReader.skipUnknownField(parcel, parameter);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, N);
        return new ApiFeatureRequest(list, isDefaultChannelDirect, featureName, channelId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }

}
