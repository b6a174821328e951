// Stand-in for Media3's MediaPeriodId under the name MultiRoleHolder uses (names: MediaPeriodKey; holder: Session).
package unnamed

typealias MediaPeriodKey = Session

val Session.uid: Any get() = periodUid
