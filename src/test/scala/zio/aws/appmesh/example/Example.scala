/*
 * Builds a request and egress filter from command-line arguments, prints their SDK values, then
 * prints each field read back through the read-only views.
 */
package zio.aws.appmesh.example

import zio._
import zio.aws.appmesh.model._
import zio.prelude.data.Optional

/** The library's example. Arguments: meshName virtualNodeName [meshOwner] [egress filter type,
  * spelled as the SDK spells it; default DROP_ALL].
  */
object Example extends ZIOAppDefault {
  def run = for {
    // args(0) and args(1) throw when missing; args.lift gives None for the optional third and
    // fourth arguments.
    args <- getArgs
    request = DescribeVirtualNodeRequest(
      meshName = primitives.ResourceName(args(0)),
      meshOwner = Optional.OptionIsNullable(args.lift(2)).map(primitives.AccountId(_)),
      virtualNodeName = primitives.ResourceName(args(1))
    )
    // fromValue maps an unrecognised spelling to UNKNOWN_TO_SDK_VERSION, which wrap turns into the
    // matching case object.
    filter = EgressFilter(
      EgressFilterType.wrap(
        software.amazon.awssdk.services.appmesh.model.EgressFilterType
          .fromValue(args.lift(3).getOrElse("DROP_ALL"))
      )
    )
    _ <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
    _ <- Console.printLine(s"SDK egress filter: ${filter.buildAwsValue()}")
    readOnly = request.asReadOnly
    meshName <- readOnly.getMeshName
    virtualNodeName <- readOnly.getVirtualNodeName
    // either keeps the MissingField failure of an absent owner as a Left, so it is printed instead
    // of stopping the program.
    meshOwner <- readOnly.getMeshOwner.either
    filterType <- filter.asReadOnly.getType
    _ <- Console.printLine(s"meshName: $meshName, virtualNodeName: $virtualNodeName")
    _ <- Console.printLine(meshOwner.fold(error => s"meshOwner: $error", owner => s"meshOwner: $owner"))
    _ <- Console.printLine(s"egress filter type: $filterType")
  } yield ()
}
