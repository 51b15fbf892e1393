package zio.aws.appmesh.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO

/** An object representing a request to describe a virtual node.
  *
  * @param meshName
  *   The name of the service mesh to retrieve information about the virtual
  *   node from.
  * @param meshOwner
  *   The AWS IAM account ID of the service mesh owner. If the account ID is
  *   not your own, then it's the ID of the account that shared the mesh with
  *   your account.
  * @param virtualNodeName
  *   The name of the virtual node to retrieve information about.
  */
final case class DescribeVirtualNodeRequest(
  meshName: primitives.ResourceName,
  meshOwner: Optional[primitives.AccountId] = Optional.Absent,
  virtualNodeName: primitives.ResourceName
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.appmesh.model.DescribeVirtualNodeRequest = {
    import DescribeVirtualNodeRequest.zioAwsBuilderHelper.BuilderOps
    // meshOwner is passed to the builder only when present. When it is Absent, the builder's
    // meshOwner is never set, while both names are always set.
    software.amazon.awssdk.services.appmesh.model.DescribeVirtualNodeRequest
      .builder()
      .meshName(primitives.ResourceName.unwrap(meshName))
      .optionallyWith(meshOwner.map(value => primitives.AccountId.unwrap(value)))(
        _.meshOwner
      )
      .virtualNodeName(primitives.ResourceName.unwrap(virtualNodeName))
      .build()
  }

  def asReadOnly: DescribeVirtualNodeRequest.ReadOnly =
    // This round-trips through the SDK request, so the read-only view holds exactly the values
    // that would be sent. Each call builds a new SDK object.
    DescribeVirtualNodeRequest.wrap(buildAwsValue())
}
object DescribeVirtualNodeRequest {
  /**
   * Because this is lazy, the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appmesh.model.DescribeVirtualNodeRequest] =
    BuilderHelper.apply

  /** The read only version of the DescribeVirtualNodeRequest.
    *
    * This interface contains all the effectful getters, and also transformation
    * methods to go to the corresponding create builder and the immutable case
    * class.
    */
  trait ReadOnly {
    def asEditable: DescribeVirtualNodeRequest = DescribeVirtualNodeRequest(
      meshName = meshName,
      meshOwner = meshOwner,
      virtualNodeName = virtualNodeName
    )
    def meshName: primitives.ResourceName
    def meshOwner: Optional[primitives.AccountId]
    def virtualNodeName: primitives.ResourceName
    def getMeshName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(meshName)
    def getMeshOwner: ZIO[Any, AwsError, primitives.AccountId] =
      // This fails with an AwsError naming "meshOwner" when the field is absent. The other getters
      // cannot fail because their fields are required.
      AwsError.unwrapOptionField("meshOwner", meshOwner)
    def getVirtualNodeName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(virtualNodeName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.appmesh.model.DescribeVirtualNodeRequest
  ) extends DescribeVirtualNodeRequest.ReadOnly {
    /**
     * These are vals, so each field is converted once when wrapped, not on every read.
     */
    override val meshName: primitives.ResourceName =
      primitives.ResourceName(impl.meshName())
    override val meshOwner: Optional[primitives.AccountId] =
      // A null from the SDK getter becomes Optional.Absent, so ReadOnly callers see an absent
      // owner rather than null.
      zio.aws.core.internal
        .optionalFromNullable(impl.meshOwner())
        .map(value => primitives.AccountId(value))
    override val virtualNodeName: primitives.ResourceName =
      primitives.ResourceName(impl.virtualNodeName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.appmesh.model.DescribeVirtualNodeRequest
  ): DescribeVirtualNodeRequest.ReadOnly = new Wrapper(impl)
}
