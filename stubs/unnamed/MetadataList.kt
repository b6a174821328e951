// Stand-in for androidx.emoji2's MetadataList under the name MultiRoleHolder uses (names: MetadataList; holder: cx1).
package unnamed

typealias MetadataList = cx1
