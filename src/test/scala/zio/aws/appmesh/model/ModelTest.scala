/*
 * JUnit tests that the request and egress filter wrappers build SDK values, read SDK values back
 * through effectful getters, and round-trip through their read-only views. Each effect runs
 * synchronously, with typed failures returned as Left so the assertions can compare error values.
 */
package zio.aws.appmesh.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.appmesh.model.{
  DescribeVirtualNodeRequest => SdkRequest,
  EgressFilter => SdkFilter,
  EgressFilterType => SdkType
}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class ModelTest {
  /**
   * Because either moves typed failures such as MissingField into a Left, getOrThrow throws only
   * on a defect or an interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * A fixture with every field present; tests derive the absent-owner case from it with copy.
   */
  private val request = DescribeVirtualNodeRequest(
    meshName = primitives.ResourceName("mesh"),
    meshOwner = Optional.Present(primitives.AccountId("123456789012")),
    virtualNodeName = primitives.ResourceName("node")
  )

  @Test def requestBuildsTheSdkValueWithTheOwnerOnlyWhenPresent(): Unit = {
    val built = request.buildAwsValue()
    assertEquals(("mesh", "node", "123456789012"), (built.meshName, built.virtualNodeName, built.meshOwner))
    // An absent owner must leave the SDK field null rather than set it.
    assertNull(request.copy(meshOwner = Optional.Absent).buildAwsValue().meshOwner)
  }

  @Test def wrappedRequestReadsTheSdkValuesAndFailsOnAnAbsentOwner(): Unit = {
    val sdk = SdkRequest.builder().meshName("m").virtualNodeName("v").build()
    val wrapped = DescribeVirtualNodeRequest.wrap(sdk)
    assertEquals(Right("m"), run(wrapped.getMeshName))
    assertEquals(Right("v"), run(wrapped.getVirtualNodeName))
    assertEquals(Optional.Absent, wrapped.meshOwner)
    // An SDK object built without an owner reads as Absent, and the getter fails with MissingField
    // named meshOwner.
    assertEquals(Left(AwsError.MissingField("meshOwner")), run(wrapped.getMeshOwner))
    assertEquals(Right("o"), run(DescribeVirtualNodeRequest.wrap(sdk.toBuilder.meshOwner("o").build()).getMeshOwner))
  }

  @Test def requestRoundTripsThroughReadOnly(): Unit =
    assertEquals(request, request.asReadOnly.asEditable)

  @Test def filterGoesToTheSdkAndBackForEachType(): Unit =
    for ((filterType, sdkType) <- Seq(EgressFilterType.ALLOW_ALL -> SdkType.ALLOW_ALL, EgressFilterType.DROP_ALL -> SdkType.DROP_ALL)) {
      val filter = EgressFilter(filterType)
      assertEquals(sdkType, filter.buildAwsValue().`type`())
      assertEquals(Right(filterType), run(EgressFilter.wrap(filter.buildAwsValue()).getType))
      assertEquals(filter, filter.asReadOnly.asEditable)
    }

  @Test def filterWithATypeTheSdkDoesNotKnowReadsAsUnknown(): Unit = {
    // The builder takes a raw string, and type() maps a string the SDK does not know to
    // UNKNOWN_TO_SDK_VERSION, which getType must then return.
    val sdk = SdkFilter.builder().`type`("SOME_NEW_TYPE").build()
    assertEquals(Right(EgressFilterType.UNKNOWN_TO_SDK_VERSION), run(EgressFilter.wrap(sdk).getType))
  }
}
