// Stand-in for Media3's Timeline under the name MultiRoleHolder uses (names: PeriodTimeline; holder: Timeline,
// whose empty and indexOf serve this name).
package unnamed

typealias PeriodTimeline = Timeline

fun Timeline.indexOf(uid: Any?): Int = getIndexOfPeriod(uid)
