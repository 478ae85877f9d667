#!/usr/bin/env bash
# The start command: builds the app, then opens its LAUNCHER activity under Robolectric (or the
# activity named as the first argument, e.g. .activity.LoginActivity), prints the visible texts of
# the screen that shows and saves a PNG of it under app/target/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
mvn -B -q -pl app surefire:test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dactivity="${1:-}"
