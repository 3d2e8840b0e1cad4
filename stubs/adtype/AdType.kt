// Stand-in for the ad SDK group's ad types.
package adtype

open class AdType

class RewardVideoAdType : AdType()

class VideoAdType : AdType()

class SplashAdType : AdType()

class InsertAdType : AdType()
