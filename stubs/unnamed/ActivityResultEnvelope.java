// Stand-in for AndroidX Activity's ActivityResult (names: ActivityResultEnvelope): a result code and its data,
// parcelable so a result can wait in a saved bundle.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultEnvelope implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public ActivityResultEnvelope(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResultEnvelope> CREATOR = new Parcelable.Creator<ActivityResultEnvelope>() {
        @Override
        public ActivityResultEnvelope createFromParcel(Parcel source) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityResultEnvelope(data, resultCode);
        }

        @Override
        public ActivityResultEnvelope[] newArray(int size) {
            return new ActivityResultEnvelope[size];
        }
    };
}
