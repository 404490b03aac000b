package site;

import java.util.ArrayList;
import java.util.List;

/** A registered user of the stand-in site (see {@link TrackingSite}). */
public final class User {
    public String name;
    public String nickname;
    public final String email;
    public String password;
    /** The add form's default destination (userCountry). */
    public String country = "BY";
    /** The user's parcels in list order: active ones make index.php, archived ones the archive. */
    public final List<Parcel> parcels = new ArrayList<>();

    public User(String name, String nickname, String email, String password) {
        this.name = name;
        this.nickname = nickname;
        this.email = email;
        this.password = password;
    }

    public Parcel parcel(String id) {
        for (Parcel parcel : parcels) {
            if (parcel.id.equalsIgnoreCase(id)) {
                return parcel;
            }
        }
        return null;
    }

    List<Parcel> active() {
        return parcels.stream().filter(p -> !p.archived).toList();
    }

    List<Parcel> archive() {
        return parcels.stream().filter(p -> p.archived).toList();
    }

    @Override
    public String toString() {
        return nickname + " <" + email + ">";
    }
}
