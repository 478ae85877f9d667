#!/usr/bin/env bash
# The start command: builds the app, then opens its LAUNCHER activity under Robolectric (or the
# activity named as the first argument, e.g. .activity.LoginActivity) with the server stand-in
# running, prints the visible texts of the screen that shows and saves a PNG of it under app/target/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q verify -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dactivity="${1:-}"
