/*
 * Holds the values of a setup form as an immutable value with structural equality. Edits go
 * through copy$default, which keeps a field from the source wherever its mask bit is set. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

public final class SetupFields {
   public final String playlistUrl;
   public final String serverUrl;
   public final String username;
   public final String password;
   public final String label;
   public final boolean labelEdited;
   public final boolean allowPrivateNetwork;
   public final String epgUrl;

   public SetupFields(String playlistUrl, String serverUrl, String username, String password, String label, boolean labelEdited, boolean allowPrivateNetwork, String epgUrl) {
      this.playlistUrl = playlistUrl;
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
      this.label = label;
      this.labelEdited = labelEdited;
      this.allowPrivateNetwork = allowPrivateNetwork;
      this.epgUrl = epgUrl;
   }

   /**
    * Mask bits map to fields in declaration order: 1 playlistUrl, 2 serverUrl, 4 username, 8
    * password, 16 label, 32 labelEdited, 64 allowPrivateNetwork and 128 epgUrl. A set bit keeps
    * the source value and a clear bit takes the argument, so mask 255 returns an equal copy and
    * mask 0 uses only the arguments.
    */
   public static SetupFields copy$default(SetupFields source, String playlistUrl, String serverUrl, String username, String password, String label, boolean labelEdited, boolean allowPrivateNetwork, String epgUrl, int mask) {
      String newPlaylistUrl = (mask & 1) != 0 ? source.playlistUrl : playlistUrl;
      String newServerUrl = (mask & 2) != 0 ? source.serverUrl : serverUrl;
      String newUsername = (mask & 4) != 0 ? source.username : username;
      String newPassword = (mask & 8) != 0 ? source.password : password;
      String newLabel = (mask & 16) != 0 ? source.label : label;
      boolean newLabelEdited = (mask & 32) != 0 ? source.labelEdited : labelEdited;
      boolean newAllowPrivateNetwork = (mask & 64) != 0 ? source.allowPrivateNetwork : allowPrivateNetwork;
      String newEpgUrl;
      if ((mask & 128) != 0) {
         newEpgUrl = source.epgUrl;
      } else {
         newEpgUrl = epgUrl;
      }

      // Calling getClass throws NullPointerException for a null source, even when the mask reads
      // none of its fields.
      source.getClass();
      // Each String result is passed to fd1.w with its field name; the two booleans are not.
      fd1.w(newPlaylistUrl, "playlistUrl");
      fd1.w(newServerUrl, "serverUrl");
      fd1.w(newUsername, "username");
      fd1.w(newPassword, "password");
      fd1.w(newLabel, "label");
      fd1.w(newEpgUrl, "epgUrl");
      return new SetupFields(newPlaylistUrl, newServerUrl, newUsername, newPassword, newLabel, newLabelEdited, newAllowPrivateNetwork, newEpgUrl);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupFields)) {
         return false;
      } else {
         SetupFields that = (SetupFields) other;
         // Strings are compared through fd1.m and booleans with !=, and the method stops at the
         // first difference.
         if (!fd1.m(this.playlistUrl, that.playlistUrl)) {
            return false;
         } else if (!fd1.m(this.serverUrl, that.serverUrl)) {
            return false;
         } else if (!fd1.m(this.username, that.username)) {
            return false;
         } else if (!fd1.m(this.password, that.password)) {
            return false;
         } else if (!fd1.m(this.label, that.label)) {
            return false;
         } else if (this.labelEdited != that.labelEdited) {
            return false;
         } else if (this.allowPrivateNetwork != that.allowPrivateNetwork) {
            return false;
         } else if (!fd1.m(this.epgUrl, that.epgUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31, using 1231 for true and 1237 for false as
      // Boolean.hashCode does. playlistUrl and epgUrl are dereferenced directly, so both must be
      // non-null.
      int hash = ((StringSupport.hashStep(StringSupport.hashStep(StringSupport.hashStep(StringSupport.hashStep(this.playlistUrl.hashCode() * 31, 31, this.serverUrl), 31, this.username), 31, this.password), 31, this.label)
            + (this.labelEdited ? 1231 : 1237)) * 31
            + (this.allowPrivateNetwork ? 1231 : 1237)) * 31;
      return this.epgUrl.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String playlistUrl = this.playlistUrl;
      String serverUrl = this.serverUrl;
      String username = this.username;
      String password = this.password;
      String label = this.label;
      boolean labelEdited = this.labelEdited;
      boolean allowPrivateNetwork = this.allowPrivateNetwork;
      String epgUrl = this.epgUrl;
      // The text lists the fields in declaration order.
      StringBuilder builder = StringSupport.startBuilder("SetupFields(playlistUrl=", playlistUrl, ", serverUrl=", serverUrl, ", username=");
      DrawUtils.appendParts(builder, username, ", password=", password, ", label=");
      builder.append(label);
      builder.append(", labelEdited=");
      builder.append(labelEdited);
      builder.append(", allowPrivateNetwork=");
      builder.append(allowPrivateNetwork);
      builder.append(", epgUrl=");
      builder.append(epgUrl);
      builder.append(")");
      return builder.toString();
   }
}
